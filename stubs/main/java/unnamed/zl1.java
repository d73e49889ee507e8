package unnamed;

/** Stands in for Compose animation ExitTransitionImpl (obfuscated name); b is ExitTransition.None. */
public final class zl1 extends ExitAnim {
    public static final zl1 b = new zl1(new AnimationData(null, null, null, null, null, 0));

    public zl1(TransitionData data) {
        super(data);
    }
}
