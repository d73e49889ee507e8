package unnamed;

/** Stands in for Compose ContentScale: the scale (two floats packed) fitting a source size into a destination size. */
public interface ScaleRule {
    long computeScale(long srcSize, long dstSize);
}
