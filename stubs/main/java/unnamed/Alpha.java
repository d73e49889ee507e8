package unnamed;

/** Stands in for Compose TextForegroundStyle.Unspecified: no color, no brush (a is NaN). */
public enum Alpha implements Shading {
    a;

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return Color.UNSPECIFIED;
    }

    @Override
    public Shader c() {
        return null;
    }
}
