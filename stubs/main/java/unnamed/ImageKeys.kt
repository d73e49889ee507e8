package unnamed

import android.graphics.Bitmap

/** Stands in for Coil's bitmap extras keys, with Coil's defaults. */
object ImageKeys {
    val bitmapConfig = ExtrasMap.Key<Bitmap.Config?>(Bitmap.Config.ARGB_8888)
    val allowRgb565 = ExtrasMap.Key(false)
    val allowHardware = ExtrasMap.Key(true)
}
