package unnamed;

/** Maps a point of a chart's own coordinate space onto the canvas, as a PackedOffset. */
public interface PointMapper {
    Object map(float x, float y);

    /** The packed canvas offset of a packed point. */
    default long project(PackedOffset point) {
        return ((PackedOffset) map(SizeUtils.width(point.packed), SizeUtils.height(point.packed))).packed;
    }
}
