package unnamed;

/** Stands in for kotlin.text toULongOrNull: a decimal unsigned 64-bit value, or null. */
public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    public static UnsignedLong toULongOrNull(String text) {
        if (text.isEmpty() || text.charAt(0) == '+' || text.charAt(0) == '-') {
            return null;
        }
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
