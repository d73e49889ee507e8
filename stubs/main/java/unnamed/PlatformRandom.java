// Stand-in for kotlin.random.AbstractPlatformRandom: a Random that hands every draw to the
// platform java.util.Random given by getImpl().
package unnamed;

public abstract class PlatformRandom {
    public abstract java.util.Random getImpl();

    /** The upper bitCount bits of a random int (0 when bitCount is 0). */
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public int nextInt() {
        return getImpl().nextInt();
    }

    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    public int nextIntBounded(int until) {
        return nextInt(until);
    }

    public long nextLong() {
        return getImpl().nextLong();
    }

    public long nextLongBits() {
        return nextLong();
    }
}
