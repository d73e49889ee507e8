package unnamed;

/** An R8 holder of app statics under this name; P is the chevron pointing left (the practice calendar's previous year). */
public final class WeatherUtils {
    private static ImageVector arrowLeft;

    private WeatherUtils() {
    }

    public static ImageVector P() {
        if (arrowLeft == null) {
            arrowLeft = ImageVectorBuilder.polygons("ArrowLeft", new float[] {15f, 6f, 9f, 12f, 15f, 18f, 16.4f, 16.6f, 11.8f, 12f, 16.4f, 7.4f});
        }
        return arrowLeft;
    }
}
