package unnamed;

import java.io.IOException;

/** Stands in for ExoPlayer's DataSourceException: an I/O failure with a reason code (2000 = unspecified I/O). */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
