package unnamed;

/** An R8 holder of app statics under this name; P is the "back" icon, a placeholder triangle pointing left (the practice calendar's previous year). */
public final class WeatherUtils {
    private static ImageVector arrowLeft;

    private WeatherUtils() {
    }

    public static ImageVector P() {
        if (arrowLeft == null) {
            arrowLeft = ImageVectorBuilder.solid("ArrowLeft", ImageVectorBuilder.Shape.TRIANGLE_LEFT, 0xFF5C6BC0);
        }
        return arrowLeft;
    }
}
