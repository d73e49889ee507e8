package unnamed;

// Stand-in for the Compose helper that packs two floats into a long (first in the high bits).
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float a, float b) {
        return SizeUtils.pack(a, b);
    }
}
