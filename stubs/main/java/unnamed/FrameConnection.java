package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's Http2Connection as its keep-alive ping uses it: the frame writer, and close
 * with the connection and stream error codes, which closes the writer once.
 */
public class FrameConnection {
    /** The connection's frame writer: sendPing(ack, payload1, payload2) writes a PING frame. */
    public interface Writer extends java.io.Closeable {
        void sendPing(int payload1, int payload2, boolean ack) throws IOException;
    }

    public final Writer writer;
    public boolean closed;
    public IOException failure;

    public FrameConnection(Writer writer) {
        this.writer = writer;
    }

    public synchronized void close(FrameErrorCode connectionCode, FrameErrorCode streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // The connection is already failing; the first cause is the one kept.
        }
    }
}
