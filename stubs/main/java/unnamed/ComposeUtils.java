package unnamed;

/**
 * Stands in for R8-merged Compose helpers: Modifier.clip and clipToBounds, LaunchedEffect and
 * DisposableEffect with one key (handed on to the composer oz1).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    public static ModifierSource clipToBounds(fg3 modifier) {
        return EffectHelpers.clipped(modifier);
    }

    public static void LaunchedEffect(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object key, Object block, oz1 composer) {
        composer.launchedEffect(block, key);
    }

    public static void disposableEffect(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }
}
