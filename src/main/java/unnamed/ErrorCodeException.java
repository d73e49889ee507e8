/*
 * Checked exception that carries a ValidationError and uses errorCode.name() as its message.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final ValidationError errorCode;

    public ErrorCodeException(ValidationError errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }
}
