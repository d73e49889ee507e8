/*
 * Wraps an InputStream and passes reads, skip and close straight through. The one exception is
 * available, which returns a stored count instead of asking the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream input;
    public int remaining;

    public LimitedInputStream(InputStream input) {
        this.input = input;
        // The count starts at 0x40000000 (1073741824), and reads do not lower it as bytes are
        // consumed.
        this.remaining = 0x40000000;
    }

    @Override
    public int available() {
        // available keeps returning the starting value until some read reports end of stream; skip
        // does not change it.
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public int read(byte[] b) throws IOException {
        int read = this.input.read(b);
        // An end-of-stream result of -1 from any of the three read overloads sets the count to 0.
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = this.input.read(b, off, len);
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public int read() throws IOException {
        int read = this.input.read();
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        return this.input.skip(n);
    }
}
