package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Gradient draw blocks: with three colours (ShowGradientBorder) a circular border stroked with a diagonal
 * gradient through them; with two colours and an active flag (UiHelpers' gradient box) a filled circle
 * with the gradient, at half opacity when inactive.
 */
public final class GradientLambda implements Function1 {
    final int[] colors;
    final boolean border;
    final boolean active;

    public GradientLambda(long first, long second, long third) {
        this.colors = new int[]{xe0.argb(first), xe0.argb(second), xe0.argb(third)};
        this.border = true;
        this.active = true;
    }

    public GradientLambda(long start, long end, boolean active) {
        this.colors = new int[]{xe0.argb(start), xe0.argb(end)};
        this.border = false;
        this.active = active;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        Canvas canvas = scope.F().o().canvas;
        long size = scope.R();
        float w = SizeUtils.width(size);
        float h = SizeUtils.height(size);
        float min = Math.min(w, h);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, w, h, colors, null, Shader.TileMode.CLAMP));
        if (border) {
            float stroke = min / 12f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(w / 2f, h / 2f, (min - stroke) / 2f, paint);
        } else {
            paint.setAlpha(active ? 255 : 128);
            canvas.drawCircle(w / 2f, h / 2f, min / 2f, paint);
        }
        return bi6.a;
    }

    @Override
    public Object invoke(Object drawScope) {
        return c(drawScope);
    }
}
