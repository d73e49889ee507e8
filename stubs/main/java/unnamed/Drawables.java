package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/** Stands in for accompanist drawablepainter's file statics: the main-thread handler and a drawable's intrinsic size. */
public final class Drawables {
    public static final kotlin.Lazy<Handler> handler = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    private Drawables() {
    }

    /** Intrinsic width and height as packed floats; unspecified when the drawable has no intrinsic size. */
    public static long packSize(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return SizedPainter.UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
