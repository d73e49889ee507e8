// Stand-in for kotlin.UShort: a value class over one short, used as a serializer's class key.
package unnamed;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UShort && ((UShort) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }
}
