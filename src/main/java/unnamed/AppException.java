/*
 * Abstract checked exception base whose four constructors pass message and cause straight to
 * Exception, in every combination.
 */
package unnamed;

public abstract class AppException extends Exception {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
