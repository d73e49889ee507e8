package unnamed;

/** Stands in for Compose BiasAlignment (a renamed copy of BiasAlignment). */
public class Alignment2 extends BiasAlignment {
    public Alignment2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
