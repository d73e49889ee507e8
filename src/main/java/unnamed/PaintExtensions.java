/*
 * Singleton helpers that copy packed color and blend-mode values onto an Android Paint and read
 * its color back as a long.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
    public static final PaintExtensions Instance = new PaintExtensions();

    public final void applyColor(Paint paint, long color) {
        paint.setColor(PermissionUtilsKt.toArgb(color));
    }

    public final void applyBlendMode(Paint paint, int mode) {
        paint.setBlendMode(FlowFactory.toBlendMode(mode));
    }

    public final long roundColorAlpha(Paint paint) {
        long colorLong = paint.getColorLong();
        int stable = ColorValue.stableFlags;
        // The low six bits hold the color space id.
        long colorSpace = colorLong & 63;
        // Ids below 16 come back unchanged; id 20 becomes 21, and masking with -64 keeps the upper
        // bits.
        return colorSpace < 16 ? colorLong : (colorLong & (-64)) | (colorSpace + 1);
    }
}
