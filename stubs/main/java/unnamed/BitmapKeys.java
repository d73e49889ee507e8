package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Stands in for Coil's bitmap decode extras keys, with Coil's defaults (config and RGB_565 shared with ImageKeys). */
public final class BitmapKeys {
    public static final ExtrasMap.Key<ColorSpace> COLOR_SPACE = new ExtrasMap.Key<>(null);
    public static final ExtrasMap.Key<Boolean> PREMULTIPLIED = new ExtrasMap.Key<>(Boolean.TRUE);
    public static final ExtrasMap.Key<Bitmap.Config> BITMAP_CONFIG = ImageKeys.INSTANCE.getBitmapConfig();
    public static final ExtrasMap.Key<Boolean> ALLOW_RGB565 = ImageKeys.INSTANCE.getAllowRgb565();

    private BitmapKeys() {
    }
}
