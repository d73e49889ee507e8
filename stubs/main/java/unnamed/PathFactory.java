package unnamed;

/** Stands in for Compose's path factory functions: Path() as the callers type it, the direction conversion, and the argument check. */
public final class PathFactory {
    private PathFactory() {
    }

    /** Path() as an android path handle. */
    public static PathHandle a() {
        return new PathHandle();
    }

    /** Path() for a shape outline. */
    public static ShapePath create() {
        return new PathHandle();
    }

    /** Path() for a vector icon. */
    public static VectorPath newPath() {
        android.graphics.Path path = new android.graphics.Path();
        return () -> path;
    }

    /** The android winding of a Compose path direction. */
    public static android.graphics.Path.Direction c(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** Throws IllegalArgumentException with the message. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
