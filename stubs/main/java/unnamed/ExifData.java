package unnamed;

/** Stands in for Coil's ExifData: how far a decoded image must turn (degrees) and whether it is mirrored. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifData(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
