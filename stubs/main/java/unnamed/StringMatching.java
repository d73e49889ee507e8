package unnamed;

/** Stands in for kotlin.text StringsKt.endsWith(ignoreCase). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
