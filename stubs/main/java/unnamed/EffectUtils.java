package unnamed;

/** Stands in for Compose DisposableEffect(keys) and LaunchedEffect(key1, key2) under other names (see oz1). */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static void disposableEffect(Object[] keys, Object effect, oz1 composer) {
        composer.disposableEffect(effect, keys);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, oz1 composer) {
        composer.launchedEffect(block, key1, key2);
    }
}
