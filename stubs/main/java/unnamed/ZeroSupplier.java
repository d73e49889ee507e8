package unnamed;

/** Stands in for a Compose ui value class over packed int bits, boxed (its one caller makes it from 0). */
public final class ZeroSupplier {
    public final int packedValue;

    public ZeroSupplier(int packedValue) {
        this.packedValue = packedValue;
    }
}
