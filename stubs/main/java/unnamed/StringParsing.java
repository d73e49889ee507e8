package unnamed;

/** Stands in for kotlin.text toIntOrNull. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return ByteConverter.parseIntOrNull(text);
    }
}
