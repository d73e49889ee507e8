package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose Material pieces: the filled Edit icon (a pencil) and a
 * plain surface composing its content (content).
 */
public final class Clipper {
    private static ImageVector edit;

    private Clipper() {
    }

    public static ImageVector editIcon() {
        if (edit == null) {
            edit = ImageVectorBuilder.polygons("Filled.Edit", new float[] {3f, 17.25f, 3f, 21f, 6.75f, 21f, 17.81f, 9.94f, 14.06f, 6.19f},
                    new float[] {15.13f, 5.12f, 18.88f, 8.87f, 20.71f, 7.04f, 16.96f, 3.29f});
        }
        return edit;
    }

    public static void content(sh0 content, oz1 composer, int changed) {
        cm0.layout(composer, null, androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), () -> content.render(composer, 0));
    }
}
