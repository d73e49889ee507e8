// Stand-in for kotlin.UByte: the boxed unsigned byte a serializer reads and writes.
package unnamed;

public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedByte && ((UnsignedByte) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }
}
