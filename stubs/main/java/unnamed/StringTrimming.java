package unnamed;

/** Stands in for kotlin.text StringsKt.removeSuffix. */
public final class StringTrimming {
    private StringTrimming() {
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
