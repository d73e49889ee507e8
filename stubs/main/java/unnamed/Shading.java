package unnamed;

/** Stands in for Compose TextForegroundStyle: how text is painted (a alpha, b solid color, c shader of a brush, null when solid). */
public interface Shading {
    float a();

    long b();

    Shader c();
}
