package unnamed;

/**
 * Stands in for Compose Painter: something drawn into a given size. intrinsicSize is its own size
 * (two floats packed, width high; the NaN pair 0x7FC000007FC00000 when it has none).
 */
public abstract class SizedPainter {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public abstract long intrinsicSize();

    /** Draws into size (packed floats) on the scope's canvas at alpha, through colorFilter when given. */
    public abstract void draw(kf1 scope, long size, float alpha, android.graphics.ColorFilter colorFilter);
}
