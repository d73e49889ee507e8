package unnamed;

/** Stands in for media3 ParserException under a second name; the first-commit MalformedContentException is that class. */
public class lz3 extends MalformedContentException {
    public lz3(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** createForMalformedContainer */
    public static lz3 a(Throwable cause, String message) {
        return new lz3(message, cause, true, 1);
    }

    /** createForMalformedContainer without a cause */
    public static lz3 b(String message) {
        return new lz3(message, null, true, 1);
    }
}
