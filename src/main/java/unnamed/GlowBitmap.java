package unnamed;

/** A blurred glow image (SkyGlow.createGlowBitmap) and its size in drawing units (width high, height low bits). */
public final class GlowBitmap {
    public final ec image;
    public final long size;

    public GlowBitmap(ec image, long size) {
        this.image = image;
        this.size = size;
    }
}
