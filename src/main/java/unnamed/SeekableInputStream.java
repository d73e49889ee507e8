/*
 * Byte-ordered input that can seek backward: the stream is marked once at construction, and a
 * backward seek resets to that mark.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends ByteOrderedDataInput {
    public SeekableInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Check.check("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        int current = this.position;
        // Seeking back rewinds to the mark and skips the whole target. Seeking forward skips only
        // the gap, so going from 10 to 25 skips 15.
        if (current > target) {
            this.position = 0;
            this.inputStream.reset();
        } else {
            target -= current;
        }
        skipBytes((int) target);
    }

    public SeekableInputStream(byte[] bytes) {
        super(bytes);
        this.inputStream.mark(Integer.MAX_VALUE);
    }
}
