package unnamed;

import androidx.compose.material.ripple.RippleNode;

/** Stands in for Compose's invalidateDraw(node): the node draws again. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(RippleNode node) {
        if (node.onInvalidate != null) {
            node.onInvalidate.invoke();
        }
    }
}
