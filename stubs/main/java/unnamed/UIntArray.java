package unnamed;

/** Stands in for kotlin.UIntArray: unsigned values stored in a int array. */
public final class UIntArray {
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }
}
