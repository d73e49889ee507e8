package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stands in for material3 CircularProgressIndicator (indeterminate; R8 holder, a = its $default):
 * a node (40 dp unless the modifier sizes it) that draws a three-quarter arc in color over the track
 * circle, stroked strokeWidth dp wide. Mask bits: 1 modifier, 2 color (the scheme's primary), 4
 * strokeWidth (4 dp), 8 trackColor (none).
 */
public final class jg4 {
    private static final t53 POLICY = (node, children, c) -> wr2.size(nm0.j(c), nm0.i(c));

    private jg4() {
    }

    public static void a(fg3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, oz1 composer,
            int changed, int mask) {
        Arc arc = new Arc((mask & 2) != 0 ? if0.d(ColorToken.Primary, composer) : color, (mask & 4) != 0 ? 4.0F : strokeWidth,
                (mask & 8) != 0 ? Color.UNSPECIFIED : trackColor);
        fg3 m = (mask & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.b.l(cg3.b, 40.0F) : modifier;
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, POLICY);
        composer.set(iz4.I, m.e(arc));
        composer.r(true);
    }

    static final class Arc implements dg3, wr2.DrawElement {
        final long color;
        final float strokeWidth;
        final long trackColor;

        Arc(long color, float strokeWidth, long trackColor) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            float stroke = strokeWidth * node.density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            RectF bounds = new RectF(stroke / 2, stroke / 2, node.width - stroke / 2, node.height - stroke / 2);
            if (trackColor != Color.UNSPECIFIED) {
                paint.setColor(Color.toArgb(trackColor));
                canvas.drawOval(bounds, paint);
            }
            paint.setColor(color != Color.UNSPECIFIED ? Color.toArgb(color) : 0xFF000000);
            canvas.drawArc(bounds, -90F, 270F, false, paint);
            content.run();
        }
    }
}
