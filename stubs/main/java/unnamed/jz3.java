package unnamed;

/** Stands in for media3 ParsableByteArray under its obfuscated name: a byte array read from a position. */
public class jz3 {
    public byte[] a;
    /** position */
    public int b;
    /** limit */
    public int c;

    public jz3(int length) {
        this.a = new byte[length];
        this.c = length;
    }

    /** bytesLeft */
    public final int a() {
        return this.c - this.b;
    }

    /** readUnsignedInt (big-endian) */
    public final long B() {
        return ((long) m()) & 0xFFFFFFFFL;
    }

    /** readUnsignedShort (big-endian) */
    public final int G() {
        return (z() << 8) | z();
    }

    /** readUtf8EncodedLong: a value of up to 36 bits in UTF-8 form; a malformed one fails. */
    public final long H() {
        int first = this.a[this.b] & 0xFF;
        int length = 0;
        long value = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & (1 << bit)) == 0) {
                if (bit < 6) {
                    value = first & ((1 << bit) - 1);
                    length = 7 - bit;
                } else if (bit == 7) {
                    value = first;
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = this.a[this.b + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        this.b += length;
        return value;
    }

    /** peekUnsignedByte */
    public final int j() {
        return this.a[this.b] & 0xFF;
    }

    /** readInt (big-endian) */
    public final int m() {
        return (z() << 24) | (z() << 16) | (z() << 8) | z();
    }

    /** setPosition */
    public final void M(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** readUnsignedByte */
    public final int z() {
        return this.a[this.b++] & 0xFF;
    }
}
