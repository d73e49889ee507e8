package unnamed;

import java.util.Arrays;

/** Stands in for ExoPlayer's Util: time conversions, clamping, binary searches and bundle field keys. */
public final class PlayerConstants {
    public static final String NAME = "ExoPlayerLib";
    public static final String TAG = NAME;
    public static final String tag = NAME;
    public static final String label = NAME;
    /** C.TIME_UNSET */
    private static final long UNSET = -9223372036854775807L;

    private PlayerConstants() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long toDurationUs(long sampleRate, long sampleCount) {
        return sampleCount * 1000000L / sampleRate;
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Index of the last element below value (or the first equal one when inclusive); -1 if none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) return -(index + 2);
        while (--index >= 0 && array[index] == value) {
        }
        return inclusive ? index + 1 : index;
    }

    /** Index of the first element above value (or the last equal one when inclusive); array.length if none. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) return ~index;
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    /** Bundle keys: the field number in base 36. */
    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }

    public static String keyFor(int field) {
        return fieldKey(field);
    }
}
