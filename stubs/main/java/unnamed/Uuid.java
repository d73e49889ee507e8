// Stand-in for kotlin.uuid.Uuid: a 128-bit identifier as two longs, used as a serializer's class key.
package unnamed;

public final class Uuid {
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uuid && ((Uuid) o).mostSignificantBits == mostSignificantBits
                && ((Uuid) o).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
