package unnamed;

/** Stands in for kotlin.ULong: an unsigned 64-bit value held in a long. */
public class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
