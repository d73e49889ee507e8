package unnamed;

import java.text.Normalizer;

/** App helpers called statically (the composables of this holder are not written yet). */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    /** Long.hashCode: the two halves xor-ed. */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** The trimmed text, or null when nothing but blanks remain. */
    public static String trimToNull(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Whether the text is already in Unicode NFC form. */
    public static boolean isNormalized(String text) {
        return Normalizer.isNormalized(text, Normalizer.Form.NFC);
    }

    /** The text in Unicode NFC form. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
