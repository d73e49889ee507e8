package unnamed;

/** Maps a point of a chart's own coordinate space onto the canvas, as a PackedOffset. */
public interface PointMapper {
    Object map(float x, float y);
}
