package androidx.compose.ui.graphics.painter;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import unnamed.ec;
import unnamed.iy3;
import unnamed.kf1;

/** Stands in for Compose BitmapPainter: draws an image of the given pixel size (packed ints) scaled to the area. */
public final class BitmapPainter extends iy3 {
    private final ec image;
    private final long srcSize;

    public BitmapPainter(ec image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long intrinsicSize() {
        return (long) Float.floatToRawIntBits((int) (srcSize >> 32)) << 32 | (Float.floatToRawIntBits((int) srcSize) & 0xffffffffL);
    }

    @Override
    public void draw(kf1 scope, long size, float alpha, android.graphics.ColorFilter colorFilter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        paint.setColorFilter(colorFilter);
        Rect src = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        RectF dst = new RectF(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        scope.F().o().canvas.drawBitmap(image.a, src, dst, paint);
    }
}
