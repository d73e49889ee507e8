package unnamed;

/** Stands in for Compose animation EnterTransitionImpl (obfuscated name); b is EnterTransition.None. */
public final class ck1 extends EnterAnim {
    public static final ck1 b = new ck1(new AnimationData(null, null, null, null, null, 0));

    public ck1(TransitionData data) {
        super(data);
    }
}
