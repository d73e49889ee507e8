package unnamed;

/** Stands in for kotlin.text StringsKt helpers: prefix/suffix tests, parsing, repeat, replace, char ranges. */
public final class ByteConverter {
    private ByteConverter() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean T(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A duration in milliseconds written as a decimal number, or null. */
    public static Long parseDuration(String text) {
        return toLongOrNull(text);
    }

    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }

    public static String replaceChars(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String rangeToString(char[] chars, int startIndex, int endIndex) {
        return new String(chars, startIndex, endIndex - startIndex);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer b0(String text) {
        return parseIntOrNull(text);
    }
}
