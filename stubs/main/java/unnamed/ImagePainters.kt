package unnamed

import android.content.Context

/** Stands in for Coil compose's Image.asPainter: a decoded image as something a composable can draw. */
object ImagePainters {
    fun toPainter(image: ImageRef, context: Context): Any? = image
}
