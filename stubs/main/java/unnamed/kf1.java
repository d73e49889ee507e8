package unnamed;

import android.graphics.Paint;

// Stand-in for Compose DrawScope (obfuscated name): draws on the canvas of its draw context F().
// y = dp to px, b0 = centre, p0 = drawRect, z = drawRoundRect, i = drawPath; l0 and G are the
// default-argument forms of drawPath and drawImage. Colors are packed Compose colors (xe0).
public interface kf1 extends Density {
    hd0 F();

    default float y(float dp) {
        return toPx(dp);
    }

    default long R() {
        return F().A();
    }

    default long b0() {
        return SizeUtils.centerOf(F().A());
    }

    /** A paint for color at alpha in style. */
    default Paint paint(long color, float alpha, gq1 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = xe0.argb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        p.setColor((argb & 0x00FFFFFF) | (a << 24));
        (style == null ? gq1.a : style).applyTo(p, getDensity());
        return p;
    }

    default void p0(long color, long topLeft, long size, float alpha, int blendMode) {
        float x = SizeUtils.width(topLeft), y = SizeUtils.height(topLeft);
        F().o().canvas.drawRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size), paint(color, alpha, gq1.a));
    }

    default void z(long color, long topLeft, long size, long cornerRadius, gq1 style, int blendMode) {
        float x = SizeUtils.width(topLeft), y = SizeUtils.height(topLeft);
        F().o().canvas.drawRoundRect(x, y, x + SizeUtils.width(size), y + SizeUtils.height(size),
                SizeUtils.width(cornerRadius), SizeUtils.height(cornerRadius), paint(color, 1f, style));
    }

    default void i(ed path, long color, float alpha, gq1 style) {
        F().o().canvas.drawPath(path.a, paint(color, alpha, style));
    }

    static void l0(kf1 scope, ed path, long color, float alpha, gq1 style, int mask) {
        scope.i(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? gq1.a : style);
    }

    /** drawImage(image, srcOffset, srcSize = image size, dstOffset, dstSize, alpha ...). */
    static void G(kf1 scope, ec image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + image.a.getWidth(), sy + image.a.getHeight());
        int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
        android.graphics.Rect dst = new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        scope.F().o().canvas.drawBitmap(image.a, src, dst, p);
    }
}
