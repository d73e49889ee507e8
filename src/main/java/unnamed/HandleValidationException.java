package unnamed;

/** A draft @handle failed validation; the form shows a message chosen by error. */
public final class HandleValidationException extends Exception {
    public final HandleValidationError error;

    public HandleValidationException(HandleValidationError error) {
        super(error.name());
        this.error = error;
    }
}
