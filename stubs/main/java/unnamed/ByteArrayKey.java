package unnamed;

/** Stands in for ExoPlayer's CryptoData: type (cipher mode), data (key), offset (encrypted blocks), length (clear blocks). */
public final class ByteArrayKey {
    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArrayKey(int type, byte[] data, int offset, int length) {
        this.type = type;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
