package unnamed;

/** Stands in for kotlin.UShortArray: unsigned values stored in a short array. */
public final class UShortArray {
    public final short[] storage;

    public UShortArray(short[] storage) {
        this.storage = storage;
    }
}
