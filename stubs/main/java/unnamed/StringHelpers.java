package unnamed;

import java.util.Locale;

/** Stands in for kotlin.text contains(ignoreCase) and isBlank, and an outlined toString concatenation. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
