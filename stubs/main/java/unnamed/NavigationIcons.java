// Stand-in for Material's Icons.AutoMirrored.Filled.ArrowBack (the back arrow of a top bar).
package unnamed;

public final class NavigationIcons {
    private static ImageVector back;

    private NavigationIcons() {
    }

    public static ImageVector back() {
        if (back == null) {
            back = ImageVectorBuilder.polygons("AutoMirrored.Filled.ArrowBack", new float[] {20f, 11f, 7.83f, 11f, 13.42f, 5.41f,
                    12f, 4f, 4f, 12f, 12f, 20f, 13.41f, 18.59f, 7.83f, 13f, 20f, 13f});
        }
        return back;
    }
}
