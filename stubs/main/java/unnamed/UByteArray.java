package unnamed;

/** Stands in for kotlin.UByteArray: unsigned values stored in a byte array. */
public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
