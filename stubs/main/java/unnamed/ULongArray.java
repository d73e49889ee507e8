// Stand-in for kotlin.ULongArray: an array of unsigned longs kept as long[], used as a serializer's class key.
package unnamed;

public final class ULongArray {
    public final long[] data;

    public ULongArray(long[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ULongArray && java.util.Arrays.equals(((ULongArray) o).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
