package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose effects (handed on to the composer oz1):
 * LaunchedEffect with one (j, launchedEffect) or several keys (k, launchedEffectWithKeys),
 * DisposableEffect, SideEffect, the scope of rememberCoroutineScope (x, scopeOf; the caller remembers
 * it) and Modifier.clip (u).
 */
public final class Effects {
    private Effects() {
    }

    public static void j(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void k(Object key1, Object key2, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }

    public static void sideEffect(Object block, oz1 composer) {
        composer.sideEffect(block);
    }

    public static kq0 x(oz1 composer) {
        return jq.x(composer);
    }

    public static kq0 scopeOf(oz1 composer) {
        return jq.x(composer);
    }

    /** Modifier.clip(shape). */
    public static ModifierSource u(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }
}
