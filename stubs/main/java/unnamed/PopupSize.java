package unnamed;

/** Stands in for Compose IntSize (boxed): width in the high 32 bits, height in the low. */
public final class PopupSize {
    public final long packed;

    public PopupSize(long packed) {
        this.packed = packed;
    }
}
