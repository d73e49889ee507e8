package unnamed;

/** Stands in for androidx.room.RoomOpenDelegate.ValidationResult: whether the schema matched, and if not, what differed. */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
