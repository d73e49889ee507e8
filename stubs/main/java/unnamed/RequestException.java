package unnamed;

import java.io.IOException;

/** Stands in for the I/O failure an HTTP request body or call reports when something other than I/O broke it. */
public final class RequestException extends IOException {
    public RequestException(Throwable cause) {
        super(cause);
    }
}
