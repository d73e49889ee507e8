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

    public ServiceException(String str, Throwable th) {
        super(str, th);
    }
}
