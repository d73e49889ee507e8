// Stand-in for kotlin.UInt: a value class over one int, used as a serializer's class key.
package unnamed;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UInt && ((UInt) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }
}
