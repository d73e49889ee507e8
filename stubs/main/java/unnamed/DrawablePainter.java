package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for accompanist's DrawablePainter: paints an Android drawable into the size asked for.
 * Its drawable callback bumps q (a redraw) and puts the drawable's new size in r.
 */
public class DrawablePainter extends iy3 {
    public final Drawable p;
    public final Invalidation q = new Invalidation(0);
    public final MutableStateFlow<Object> r;

    public DrawablePainter(Drawable drawable) {
        this.p = drawable;
        this.r = StateFlowKt.MutableStateFlow(new SizeUtils(Drawables.packSize(drawable)));
    }

    @Override
    public long intrinsicSize() {
        return Drawables.packSize(p);
    }

    @Override
    public void draw(kf1 scope, long size, float alpha, ColorFilter colorFilter) {
        Canvas canvas = scope.F().o().canvas;
        p.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >>> 32))), Math.round(Float.intBitsToFloat((int) size)));
        p.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        p.setColorFilter(colorFilter);
        int saved = canvas.save();
        try {
            p.draw(canvas);
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
