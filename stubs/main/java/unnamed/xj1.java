package unnamed;

/** Stands in for Compose fadeIn (e) and fadeOut (f) (obfuscated holder): the fade part is the animation spec (from and to alpha 0; mask bit 1 = default alpha). */
public final class xj1 {
    private xj1() {
    }

    public static EnterAnim e(Object spec, int mask) {
        return new EnterAnim(new TransitionData(spec, null, null, null, null, 0));
    }

    public static ExitAnim f(Object spec, int mask) {
        return new ExitAnim(new TransitionData(spec, null, null, null, null, 0));
    }
}
