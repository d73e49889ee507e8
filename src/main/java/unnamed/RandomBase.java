/*
 * Abstract random source built on nextBits and nextRawInt, providing floats, bounded ints and
 * longs below 1000. RANDOM_IMPL is chosen once at class load from the SDK level.
 */
package unnamed;

public abstract class RandomBase {
    public static final PlatformRandom RANDOM_IMPL;

    static {
        Integer sdkInt = AndroidVersion.sdkInt;
        // SDK levels below 34 get LegacyRandom; 34 and above, or an unknown (null) level, get
        // DefaultRandom.
        RANDOM_IMPL = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyRandom() : new DefaultRandom();
    }

    public RandomBase() {
    }

    public RandomBase(int i) {
    }

    public abstract int nextBits(int i);

    public float nextFloat() {
        // 24 random bits divided by 2^24 give a float in [0, 1) in even steps.
        return nextBits(24) / 1.6777216E7f;
    }

    public int nextIntOrZero(int i) {
        return nextIntBounded(i);
    }

    public long nextLongSmall() {
        return nextLongBelow1000();
    }

    public abstract int nextRawInt();

    public int nextIntBounded(int i) {
        if (i > 0) {
            if (i <= 0 && i != Integer.MIN_VALUE) {
                int candidate;
                do {
                    candidate = nextRawInt();
                } while (candidate < 0 || candidate >= i);
                return candidate;
            }
            // A power-of-two bound uses exactly that many bits: i = 8 calls nextBits(3) and yields
            // 0..7.
            if ((i & (-i)) == i) {
                return nextBits(31 - Integer.numberOfLeadingZeros(i));
            }
            int bits;
            int result;
            do {
                // Other bounds take a non-negative 31-bit value modulo i and reject draws from the
                // incomplete top range, detected when the sum overflows negative, so that no
                // result is favoured.
                bits = nextRawInt() >>> 1;
                result = bits % i;
            } while (i - 1 + (bits - result) < 0);
            return result;
        }
        // A bound of zero or less reports an empty range through Check.fail.
        Integer from = 0;
        Integer until = i;
        Check.fail("Random range is empty: [" + from + ", " + until + ").");
        return 0;
    }

    public long nextLongRaw() {
        return ((long) nextRawInt() << 32) + nextRawInt();
    }

    public long nextLongBelow1000() {
        long bits;
        long result;
        do {
            // Applies the same rejection method to 63-bit values with bound 1000, so results are
            // 0..999.
            bits = nextLongRaw() >>> 1;
            result = bits % 1000L;
        } while (bits - result + 999L < 0L);
        return result;
    }
}
