package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stands in for protobuf's CodedOutputStream: writes tags and values in the protobuf wire format to a stream. */
public final class CodedWriter {
    private final OutputStream out;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32((fieldNumber << 3) | wireType);
    }

    /** Base-128 varint, low groups first; the int is taken as unsigned. */
    public void writeUInt32(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** Negative values take ten bytes, as a sign-extended 64-bit varint. */
    public void writeInt32(int value) throws IOException {
        writeVarint(value);
    }

    public void writeInt64(long value) throws IOException {
        writeVarint(value);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        writeFixed32((int) value);
        writeFixed32((int) (value >>> 32));
    }

    public void writeRawByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    /** Length, then the bytes. */
    public void writeBytes(ByteString value) throws IOException {
        byte[] bytes = value.toByteArray();
        writeUInt32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }

    /** UTF-8 length, then the UTF-8 bytes. */
    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32(bytes.length);
        writeRawBytes(bytes, 0, bytes.length);
    }
}
