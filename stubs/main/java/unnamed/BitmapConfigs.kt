package unnamed

import android.graphics.Bitmap

/** Stands in for Coil's configs a transformation may keep. */
object BitmapConfigs {
    val safeConfigs: Set<Bitmap.Config?> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
