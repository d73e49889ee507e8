package unnamed;

/** Stands in for kotlin.text toDoubleOrNull. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
