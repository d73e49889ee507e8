package unnamed;

/** Stands in for a Compose ui value class over packed int bits (a reading: the keyboard meta-key state), boxed. */
public final class ZeroSupplier {
    public final int packedValue;

    public ZeroSupplier(int packedValue) {
        this.packedValue = packedValue;
    }
}
