package unnamed;

/** Stands in for Coil's DecodeResult: the decoded image and whether it was sampled or scaled on the way. */
public final class DecodeResult {
    public final DrawableImage image;
    public final boolean isSampled;

    public DecodeResult(DrawableImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
