package unnamed;

/** Stands in for OkHttp's HTTP/2 ErrorCode, with the code each constant sends. */
public enum FrameErrorCode {
    NO_ERROR(0),
    PROTOCOL_ERROR(1);

    public final int httpCode;

    FrameErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
