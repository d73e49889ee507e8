package unnamed;

/** Stands in for kotlin.time's date-time format exception (a parse result out of range). */
public final class DateTimeError extends IllegalArgumentException {
    public DateTimeError(String message) {
        super(message);
    }
}
