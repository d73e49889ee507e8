package unnamed;

/** Stands in for media3's Size of a video surface (pixels). */
public final class SurfaceSize {
    public final int width, height;

    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
