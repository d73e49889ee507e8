// Stand-in for Material's Icons.AutoMirrored.Filled.ArrowBack (a top bar's back icon), a placeholder: an indigo triangle pointing left.
package unnamed;

public final class NavigationIcons {
    private static ImageVector back;

    private NavigationIcons() {
    }

    public static ImageVector back() {
        if (back == null) {
            back = ImageVectorBuilder.solid("AutoMirrored.Filled.ArrowBack", ImageVectorBuilder.Shape.TRIANGLE_LEFT, 0xFF5C6BC0);
        }
        return back;
    }
}
