package unnamed;

// Stands in for Ktor's CloseReason.Codes holder: companion gives its lookups.
public final class ErrorCodes {
    public static final ErrorCodesCompanion companion = new ErrorCodesCompanion();

    private ErrorCodes() {
    }
}
