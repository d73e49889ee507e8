package unnamed;

/** Stands in for ExoPlayer's ParsableBitArray: reads bits most significant first from the first byteLimit bytes of data. */
public class BitReader {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public BitReader() {
        this(0, new byte[0]);
    }

    public BitReader(int byteLimit, byte[] data) {
        reset(byteLimit, data);
    }

    public void reset(int byteLimit, byte[] data) {
        this.data = data;
        this.byteLimit = byteLimit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    /** Sets the position in bits. */
    public void setPosition(int position) {
        if (position < 0 || position > byteLimit * 8) throw new IllegalArgumentException("bit position " + position);
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        setPosition(byteOffset * 8 + bitOffset + count);
    }

    /** Reads up to 32 bits as an int. */
    public int readBits(int count) {
        if (byteOffset * 8 + bitOffset + count > byteLimit * 8) throw new IllegalStateException("read past limit");
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
