package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for ExifInterface's ByteOrderedDataInputStream: a data stream that counts the bytes it has passed. */
public class ByteOrderedDataInput extends InputStream {
    public final DataInputStream inputStream;
    public int position;

    public ByteOrderedDataInput(InputStream in) {
        this.inputStream = new DataInputStream(in);
    }

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        position++;
        return inputStream.read();
    }

    /** Skips exactly count bytes, or fails at the end of the stream. */
    public void skipBytes(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) inputStream.skip(count - skipped);
            if (step <= 0) {
                if (inputStream.read() < 0) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
