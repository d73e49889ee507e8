/*
 * Draws a shadow from the node's color and shape under its content. The shadow painter is created
 * on the first draw and reused until resetPainter drops it. resetPainter also invalidates drawing,
 * so the next draw builds a fresh painter from the current color and shape. Equality and hashing
 * use only color and shape, never the cached painter.
 */
package unnamed;

import androidx.compose.ui.graphics.shadow.DropShadowPainter;

public final class DropShadowNode extends ModifierNode implements Remeasurable, DrawModifier {
    public ColorValue color;
    public ShapeValue shape;
    public DropShadowPainter painter;

    @Override
    public final void resetPainter() {
        this.painter = null;
        TimelineComponents.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope scope) {
        BasePainter drawPainter = this.painter;
        // A null painter means this is the first draw or a reset happened. The new painter is
        // cached in the field so later frames skip this setup.
        if (drawPainter == null) {
            io.sentry.internal.debugmeta.c shadowContext = ComposeHelpers2.requireOwner(this).getGraphicsContext().b();
            ColorValue color = this.color;
            ShapeValue shape = this.shape;
            drawPainter = this.painter = new DropShadowPainter(color, shape, shadowContext);
        }
        // The shadow is drawn first and the content second, so the content paints on top. The
        // painter gets the full draw size and an alpha of 1.
        drawPainter.draw(scope, scope.drawContext.getSize(), 1.0f, null);
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DropShadowNode)) {
            return false;
        }
        DropShadowNode rd = (DropShadowNode) obj;
        if (!Equality.equal(this.color, rd.color)) {
            return false;
        }
        if (!Equality.equal(this.shape, rd.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + (this.color.hashCode() * 31);
    }
}
