package unnamed;

import android.graphics.Paint;

/** Stands in for Compose SolidColor (obfuscated name): a brush of the one packed Color a. */
public final class ai5 extends Brush {
    public final long a;

    public ai5(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha < 1f ? Color.c(Color.d(a) * alpha, a) : a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ai5 && ((ai5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
