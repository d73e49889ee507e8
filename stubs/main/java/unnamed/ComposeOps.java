package unnamed;

/** Stands in for Compose helpers under other names: Modifier.clip, LaunchedEffect, DisposableEffect and rememberCoroutineScope (see oz1). */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, oz1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, oz1 composer) {
        composer.disposableEffect(effect, key);
    }

    public static kq0 rememberScope(oz1 composer) {
        return composer.coroutineScope();
    }
}
