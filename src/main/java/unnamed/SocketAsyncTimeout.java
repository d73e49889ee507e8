/*
 * Closes its socket when the watchdog reports a timeout, logging close failures rather than
 * throwing them unless isIgnorableAssertion rejects an AssertionError. It also builds
 * SocketTimeoutException values for callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends WatchdogTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // Only assertions that isIgnorableAssertion accepts are logged; any other
            // AssertionError propagates out of timedOut.
            if (SocketLogging.isIgnorableAssertion(e)) {
                SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
            } else {
                throw e;
            }
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        }
    }

    public final IOException wrapTimeout(IOException cause) {
        // Always returns a new exception with the message timeout; a null cause leaves the cause
        // unset.
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }
}
