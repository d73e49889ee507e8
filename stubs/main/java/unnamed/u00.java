package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// Stand-in for Compose BlendModeColorFilter (ColorFilter.tint): tints with color (packed) in
// blendMode (5 SrcIn, 3 SrcOver ...).
public final class u00 extends ColorFilterPainter {
    public final int blendMode;
    public final long color;

    public u00(int blendMode, long color) {
        super(android.os.Build.VERSION.SDK_INT >= 29
                ? new BlendModeColorFilter(xe0.argb(color), blendMode == 3 ? BlendMode.SRC_OVER : BlendMode.SRC_IN)
                : new PorterDuffColorFilter(xe0.argb(color), blendMode == 3 ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN));
        this.blendMode = blendMode;
        this.color = color;
    }
}
