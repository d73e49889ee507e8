package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers the app calls by this name: CoroutineScope(context) (also open), scope.cancel(cause) (also close) and
 * IntSize.toSize (packed ints width << 32 | height to packed floats), and capability pairs to
 * Entitlements.
 */
public final class ResourceUse {
    private ResourceUse() {
    }

    /** (A reading.) The badge's icon: the Edit pencil, as on the photo badge. */
    public static ac2 icon() {
        return zo0.X();
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) seen as the app's scope handle. */
    public static ScopeHandle open(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** scope.cancel(cause) under the name the scope-handle callers use. */
    public static void close(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block) under the name AudioCommitter uses. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return ScopeUtils.coroutineScope(block, continuation);
    }

    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32), h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /**
     * Capability to value, in row order; a later row of the same name wins. A capability the app
     * knows is keyed by its Feature (what readers check), any other by its name.
     */
    public static Entitlements fromPairs(java.util.List<KeyValue> pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            Object key = pair.key;
            for (Feature feature : Feature.values()) {
                if (feature.key.equals(pair.key)) {
                    key = feature;
                }
            }
            map.put(key, pair.value);
        }
        return new Entitlements(map);
    }

    /** A clickable box holding content; it takes clicks only while enabled. */
    public static void display(int changed, AnimationTransition content, kotlin.jvm.functions.Function0 onClick, oz1 composer, Modifier2 modifier, boolean enabled) {
        cm0.layout(composer, null, h53.o(modifier, enabled, null, null, Clickables.click(onClick), 0), () -> content.h(composer, 0));
    }
}
