package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose Material pieces: the filled Edit icon (a placeholder amber diamond) and a
 * plain surface composing its content (content).
 */
public final class Clipper {
    private static ImageVector edit;

    private Clipper() {
    }

    public static ImageVector editIcon() {
        if (edit == null) {
            edit = ImageVectorBuilder.solid("Filled.Edit", ImageVectorBuilder.Shape.DIAMOND, 0xFFE0A000);
        }
        return edit;
    }

    public static void content(sh0 content, oz1 composer, int changed) {
        cm0.layout(composer, null, androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), () -> content.render(composer, 0));
    }
}
