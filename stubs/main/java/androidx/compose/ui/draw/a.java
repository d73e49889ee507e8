package androidx.compose.ui.draw;

import android.graphics.Canvas;
import unnamed.ColorFilterPainter;
import unnamed.Canvas2;
import unnamed.DrawScopeHolder;
import unnamed.LayoutDirection;
import unnamed.ModifierSource;
import unnamed.SizedPainter;
import unnamed.dg3;
import unnamed.fg3;
import unnamed.hd0;
import unnamed.wr2;

/** Stands in for Compose PainterModifierKt (obfuscated name): a = Modifier.paint(painter, colorFilter), drawn over the node's area. */
public final class a {
    private a() {
    }

    public static ModifierSource a(fg3 modifier, SizedPainter painter, Object colorFilter) {
        return (ModifierSource) modifier.e(new Element(painter, colorFilter instanceof ColorFilterPainter ? ((ColorFilterPainter) colorFilter).filter : null));
    }

    /** Draws the painter into the node's size, then the content. */
    public static final class Element implements dg3, wr2.DrawElement {
        public final SizedPainter painter;
        public final android.graphics.ColorFilter colorFilter;

        Element(SizedPainter painter, android.graphics.ColorFilter colorFilter) {
            this.painter = painter;
            this.colorFilter = colorFilter;
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            long size = (long) Float.floatToRawIntBits(node.width) << 32 | (Float.floatToRawIntBits(node.height) & 0xffffffffL);
            DrawScopeHolder scope = new DrawScopeHolder(new hd0(new Canvas2(canvas), size), node.density, node.fontScale, LayoutDirection.Ltr, content);
            painter.draw(scope, size, 1f, colorFilter);
            content.run();
        }
    }
}
