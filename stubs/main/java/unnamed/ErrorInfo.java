package unnamed;

/** Stands in for an exception that describes an error to a result factory. */
public class ErrorInfo extends Exception {
    public ErrorInfo(String message, Throwable cause) {
        super(message, cause);
    }
}
