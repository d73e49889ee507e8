package unnamed;

/** Stands in for kotlin.text StringsKt: isBlank, equals(ignoreCase) and startsWith(ignoreCase). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return a == null ? b == null : ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
