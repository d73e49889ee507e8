package unnamed;

/**
 * Stands in for Compose's TextRange helpers under another name, on the packed long (start in the
 * high 32 bits, end in the low 32 bits) that TextRange holds.
 */
public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        return new TextRange(start, end).a;
    }

    /** collapsed: start equals end. */
    public static boolean g(long range) {
        return TextRange.c(range);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
