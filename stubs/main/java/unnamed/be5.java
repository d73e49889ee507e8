package unnamed;

/** Stands in for Compose animateColorAsState (obfuscated holder; a): animations jump to their target, so the state holds the target colour. */
public final class be5 {
    private be5() {
    }

    public static kk3 a(long target, Object spec, oz1 composer) {
        return StateHelpers.rememberUpdated(new xe0(target), composer);
    }
}
