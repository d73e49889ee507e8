// Stand-in for an R8-merged holder of small Kotlin helpers: Intrinsics.areEqual, the DELETED
// marker of a sparse array, a composable's changed flags, Modifier.padding, a map frozen read-only and the value
// inside a boxed kotlin.Result; Arrangement.Start, End and Top.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonUtils {
    /** Marks a removed slot of a sparse array, free for reuse. */
    public static final Object DELETED = new Object();
    public static final tl ROW_START = ki2.b_2, COLUMN_TOP = ki2.d;
    /** Arrangement.End: the children packed against the end (the left in right-to-left). */
    public static final tl ROW_END = new tl(0f, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (space, dir) -> dir == hr2.Rtl ? 0 : space);

    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }

    /** Cancels a response body channel (Ktor's ByteReadChannel.cancel()). */
    public static void cancelChannel(io.ktor.utils.io.ByteReadChannel channel) {
        channel.cancel(null);
    }

    /** A read-only copy of map (toImmutableMap). */
    public static Map freeze(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** The raw outcome held by a boxed Result: the value, or the failure. */
    public static Object toResult(Object boxed) {
        if (boxed instanceof ResultExceptions) {
            return ((ResultExceptions) boxed).value;
        }
        if (boxed instanceof kotlin.Result) {
            try {
                return kotlin.Result.class.getMethod("unbox-impl").invoke(boxed);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return boxed;
    }

    /** Modifier.padding(all). */
    public static ModifierSource padding(fg3 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave that side 0. */
    public static ModifierSource paddingWithDefaults(fg3 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
