package unnamed;

/** Stands in for Coil's Size: the width and height an image is decoded for. */
public final class TargetSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
