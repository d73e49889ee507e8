package unnamed;

/** Stands in for kotlin.text's String-to-number conversions under the multifile part's name. */
public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {
    }

    /** String.toDoubleOrNull(): the number, or null when the text is not a valid double. */
    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
