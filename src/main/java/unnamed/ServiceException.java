package unnamed;

/**
 * AppException subtype taking a message, a cause, or both.
 */
public final class ServiceException extends AppException {
    public ServiceException(String str) {
        super(str);
    }

    public ServiceException(Throwable th) {
        super(th);
    }

    /** An operation that failed for a reason, e.g. ("Commit", "unreadable answer"). */
    public ServiceException(String operation, String reason) {
        super(operation + " failed: " + reason);
    }

    public ServiceException(String str, Throwable th) {
        super(str, th);
    }
}
