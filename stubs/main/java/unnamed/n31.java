package unnamed;

/** Stands in for Compose foundation DefaultFlingBehavior (obfuscated name): a fling that slows down by its decay spec. */
public final class n31 implements lr1 {
    public final g11 decay;

    public n31(g11 decay) {
        this.decay = decay;
    }
}
