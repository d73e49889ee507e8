package unnamed;

/** Stands in for Compose geometry's Rect(offset, size) builder (i): offset and size as packed float pairs, x/width high. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
