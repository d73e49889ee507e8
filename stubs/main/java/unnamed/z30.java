package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

// Stands in for the kotlinx-io Buffer Ktor reads websocket frames from: bytes written at the end,
// read from the front.
public final class z30 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] data = new byte[0];
    private int pos;

    public void write(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
        data = null;
    }

    private byte[] bytes() {
        if (data == null) {
            data = out.toByteArray();
        }
        return data;
    }

    public long size() {
        return bytes().length - pos;
    }

    /** readShort: two bytes, big-endian. */
    public short n() {
        byte[] b = bytes();
        if (b.length - pos < 2) {
            throw new IllegalStateException("Buffer doesn't contain required number of bytes");
        }
        short v = (short) (((b[pos] & 0xff) << 8) | (b[pos + 1] & 0xff));
        pos += 2;
        return v;
    }

    /** Reads every remaining byte. */
    public byte[] readByteArray() {
        byte[] b = Arrays.copyOfRange(bytes(), pos, bytes().length);
        pos = bytes().length;
        return b;
    }
}
