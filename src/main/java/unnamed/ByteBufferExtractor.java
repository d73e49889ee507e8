/*
 * A sample sink that keeps nothing: appended data is skipped, samples and formats are ignored, and
 * source reads land in a reusable 4096-byte scratch buffer.
 */
package unnamed;

import java.io.EOFException;

public final class ByteBufferExtractor implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public void appendData(ByteBuffer2 data, int length, int dataPart) {
        data.skipBytes(length);
    }

    @Override
    public void outputSample(long j, int i, int i2, int i3, ByteArrayKey byteArrayKey) {
    }

    @Override
    public void setFormat(FormatInfo format) {
    }

    @Override
    public int readSource(DataReader dataSource, int length, boolean allowEndOfInput) {
        try {
            byte[] buf = this.buffer;
            // Reads at most 4096 bytes per call; for example, a length of 10000 reads up to 4096
            // bytes and returns that count.
            int read = dataSource.read(buf, 0, Math.min(buf.length, length));
            if (read != -1) {
                return read;
            }
            // At end of input, -1 is returned only when the caller allows it; otherwise an
            // EOFException is thrown unchecked through sneakyThrow.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
