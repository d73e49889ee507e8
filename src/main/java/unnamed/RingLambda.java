package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draw blocks of the chart icons: kind 0 a dot filling the smaller side, kind 1 a ring track stroked
 * at an eighth of it; the primary colour when enabled, else the fallback grey.
 */
public final class RingLambda implements Function1 {
    final boolean enabled;
    final AppColors colors;
    final int kind;

    public RingLambda(boolean enabled, AppColors colors, int kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        Canvas canvas = scope.F().o().canvas;
        long size = scope.R();
        float w = SizeUtils.width(size);
        float h = SizeUtils.height(size);
        float min = Math.min(w, h);
        Paint paint = scope.paint(enabled ? colors.primary : LocalColors.FALLBACK_COLOR, 1f, null);
        if (kind == 0) {
            canvas.drawCircle(w / 2f, h / 2f, min / 2f, paint);
        } else {
            float stroke = min / 8f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(w / 2f, h / 2f, (min - stroke) / 2f, paint);
        }
        return bi6.a;
    }

    @Override
    public Object invoke(Object drawScope) {
        return c(drawScope);
    }
}
