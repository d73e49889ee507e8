package unnamed;

/** Stands in for Compose animation ContentTransform (obfuscated name; enter togetherWith exit). */
public final class ao0 extends ContentTransition {
    public ao0(EnterAnim enter, ExitAnim exit) {
        super(enter, exit);
    }
}
