package unnamed;

/** Stands in for Compose text's solid-color foreground style: one color, fully opaque, no shader. */
public final class SolidShading implements Shading {
    public final long color;

    public SolidShading(long color) {
        this.color = color;
    }

    @Override
    public float a() {
        return 1.0f;
    }

    @Override
    public long b() {
        return color;
    }

    @Override
    public Shader c() {
        return null;
    }
}
