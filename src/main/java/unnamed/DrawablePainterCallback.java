/*
 * Connects a Drawable's callbacks to a painter. Invalidation writes new values into the painter's
 * state, and animation frames are scheduled on a shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class DrawablePainterCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawablePainterCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        DrawablePainter drawablePainter = this.painter;
        Invalidation invalidation = drawablePainter.q;
        // Each invalidation stores the previous number plus one in q. It then stores a fresh size
        // object, built from p's packed size, in r.
        int i = ((Number) invalidation.getValue()).intValue();
        invalidation.setValue(i + 1);
        long rawSize = Drawables.packSize(drawablePainter.p);
        drawablePainter.r.setValue(new SizeUtils(rawSize));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        // runnable is null-checked before being posted at uptime j. Unscheduling removes every
        // pending post of that runnable from the handler.
        runnable.getClass();
        ((Handler) Drawables.handler.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) Drawables.handler.getValue()).removeCallbacks(runnable);
    }
}
