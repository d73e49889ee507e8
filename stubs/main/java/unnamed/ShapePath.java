package unnamed;

/** Stands in for Compose Path as a shape outline is drawn: moveTo, lineTo, close. */
public interface ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
