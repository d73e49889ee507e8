package unnamed;

/** Stands in for an exception base that carries a numeric error code beside its cause. */
public abstract class CodedBaseException extends Exception {
    public final int errorCode;

    public CodedBaseException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodedBaseException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
