package unnamed;

/** Stands in for ExoPlayer's ParsableBitArray under the name the ADTS probe uses. */
public final class ParsableBits extends BitReader {
    public ParsableBits(int byteLimit, byte[] data) {
        super(byteLimit, data);
    }

    public void setBitPosition(int position) {
        setPosition(position);
    }
}
