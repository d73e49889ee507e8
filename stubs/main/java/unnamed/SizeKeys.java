package unnamed;

/** Stands in for Coil's maxBitmapSize extra: the largest size a bitmap is decoded at (4096 x 4096 by default). */
public final class SizeKeys {
    public static final ExtrasMap.Key<TargetSize> MAX_SIZE = new ExtrasMap.Key<>(new TargetSize(new FixedDimension(4096), new FixedDimension(4096)));

    private SizeKeys() {
    }
}
