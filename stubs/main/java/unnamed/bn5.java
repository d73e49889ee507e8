package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under its obfuscated name; each member calls the real one. The
 * int mask of the $default forms marks arguments left at their default: 2 startIndex, 4 ignoreCase.
 */
public final class bn5 {
    private bn5() {
    }

    /** take */
    public static CharSequence G0(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** endsWith */
    public static boolean g0(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** firstOrNull */
    public static Character h0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf(char) with defaults */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String) with defaults */
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars) */
    public static int n0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit (split's limit) */
    public static void x0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
