package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The breathing sky's frame (KeyframeFactory's draw block): fills the area with skyTop, then draws the
 * mid and core glow bitmaps centred on the bottom edge at their own sizes, their opacity following the
 * breath (0..1) from 0.7 to 1. A reading of the glow placement (as SkyLambda's rises from the bottom centre).
 */
public final class SkyFrame implements zx1 {
    final long skyTop;
    final float width, height;
    final AnimatedValue breath;
    final GlowBitmap mid, core;

    public SkyFrame(long skyTop, float width, float height, AnimatedValue breath, GlowBitmap mid, GlowBitmap core) {
        this.skyTop = skyTop;
        this.width = width;
        this.height = height;
        this.breath = breath;
        this.mid = mid;
        this.core = core;
    }

    @Override
    public Object c(Object drawScope) {
        kf1 scope = (kf1) drawScope;
        Canvas canvas = scope.F().o().canvas;
        canvas.drawColor(xe0.argb(skyTop));
        float b = ((Number) breath.getValue()).floatValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * (0.7f + 0.3f * b)));
        for (GlowBitmap glow : new GlowBitmap[]{mid, core}) {
            float w = SizeUtils.width(glow.size);
            float h = SizeUtils.height(glow.size);
            canvas.drawBitmap(glow.image.a, null, new RectF(width / 2f - w / 2f, height - h / 2f, width / 2f + w / 2f, height + h / 2f), paint);
        }
        return bi6.a;
    }
}
