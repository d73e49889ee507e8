package unnamed;

/** Stands in for kotlin.text replace and startsWith(ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replaceToken(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringChecks.hasPrefix(text, prefix, ignoreCase);
    }
}
