package unnamed;

/** Stands in for kotlin.ULong as toULongOrNull hands it out (value holds the bits). */
public final class UnsignedLong extends ULong {
    public final long value;

    public UnsignedLong(long value) {
        super(value);
        this.value = value;
    }
}
