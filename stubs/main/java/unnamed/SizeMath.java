package unnamed;

/** Stands in for Compose Size.minDimension under another holder name. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return SizeUtils.minDimension(size);
    }
}
