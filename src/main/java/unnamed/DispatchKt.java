package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small runtime helpers the app calls under this name (rounding, map copy, resuming a started coroutine, cleanup record). */
public final class DispatchKt {
    private DispatchKt() {
    }

    /** Float.roundToInt: half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** Starts a created coroutine by resuming it with value. */
    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** Notes when the caches were last cleaned (SharedPreferences "cache-cleanup", key "lastAt"). */
    public static void recordCleanup(Context context, long at) {
        context.getSharedPreferences("cache-cleanup", Context.MODE_PRIVATE).edit().putLong("lastAt", at).apply();
    }
}
