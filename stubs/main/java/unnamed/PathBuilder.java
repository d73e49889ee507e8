package unnamed;

/** Stands in for a Compose path being built segment by segment: lineTo and cubicTo. */
public interface PathBuilder {
    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);
}
