package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.Charset;

/** Stands in for ExoPlayer's ParsableByteArray: a byte array read big-endian from position up to limit. */
public final class ByteBuffer2 {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuffer2() {
        this(0, new byte[0]);
    }

    public ByteBuffer2(int limit) {
        this(limit, new byte[limit]);
    }

    public ByteBuffer2(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for limit bytes (keeping none), position 0. */
    public void reset(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows data to at least capacity bytes, keeping its contents. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) data = java.util.Arrays.copyOf(data, capacity);
    }

    public void reserve(int limit) {
        reset(limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) throw new IllegalArgumentException("limit " + limit);
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position);
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    /** Four bytes of seven bits each (ID3 sizes). */
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /** The two bytes at position + offset as a char in the given order; the position stays. */
    public char readChar(int offset, ByteOrder order) {
        int a = data[position + offset] & 0xFF, b = data[position + offset + 1] & 0xFF;
        return (char) (order == ByteOrder.BIG_ENDIAN ? a << 8 | b : b << 8 | a);
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }
}
