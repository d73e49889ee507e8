package unnamed;

import java.io.IOException;

// Stands in for Okio's AsyncTimeout, joined to the real one: the exception for a timeout comes from wrapTimeout.
public abstract class WatchdogTimeout extends okio.AsyncTimeout {
    public abstract IOException wrapTimeout(IOException cause);

    @Override
    protected IOException newTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }
}
