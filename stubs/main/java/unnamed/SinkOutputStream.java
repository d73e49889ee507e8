package unnamed;

import java.io.OutputStream;

// Stands in for the OutputStream of Okio's RealBufferedSink: bytes go to the sink (kind 1: flush
// and close reach it too).
public final class SinkOutputStream extends OutputStream {
    final BufferedRealSink sink;
    final int kind;

    public SinkOutputStream(BufferedRealSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        sink.writeByte((byte) b);
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        if (offset == 0) {
            sink.writeBytes(byteCount, data);
        } else {
            sink.writeBytes(byteCount, java.util.Arrays.copyOfRange(data, offset, offset + byteCount));
        }
    }

    @Override
    public void flush() {
        if (!sink.closed) {
            sink.flush();
        }
    }

    @Override
    public void close() {
        sink.close();
    }

    @Override
    public String toString() {
        return sink + ".outputStream()";
    }
}
