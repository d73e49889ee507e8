// Stand-in for kotlin.UByte: a value class over one byte, used as a serializer's class key.
package unnamed;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UByte && ((UByte) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }
}
