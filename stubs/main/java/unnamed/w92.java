package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.graphics.vector.VectorPainter;

/** Stands in for Material3 IconKt (obfuscated name): a = Icon(imageVector, contentDescription, modifier, tint). */
public final class w92 {
    private w92() {
    }

    /**
     * Emits a node that paints the vector tinted (24 dp unless the modifier sizes it) and, with a
     * description, carries it as the node's content description. Mask bit 2 leaves the modifier out,
     * bit 3 the tint (black).
     */
    public static void a(ac2 imageVector, String contentDescription, fg3 modifier, long tint, oz1 composer, int changed, int defaults) {
        fg3 m = (defaults & 4) != 0 || modifier == null ? cg3.b : modifier;
        long color = (defaults & 8) != 0 ? Color.BLACK : tint;
        fg3 painted = androidx.compose.ui.draw.a.a(b.l(m, 24f), new VectorPainter(imageVector, s73.displayDensity().getDensity()),
                color == Color.UNSPECIFIED ? null : new u00(5, color));
        if (contentDescription != null) {
            painted = e55.a(painted, new TextSemanticsLambda(contentDescription, 10));
        }
        cm0.layout(composer, null, painted, null);
    }
}
