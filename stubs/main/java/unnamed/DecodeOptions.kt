package unnamed

import android.content.Context

/** Stands in for Coil's Options: what a fetch and decode run with. */
class DecodeOptions(
    val context: Context,
    val size: SizeSpec,
    val scale: Any?,
    val precision: PrecisionMode,
    val diskCacheKey: String?,
    val fileSystem: Any?,
    val memoryCachePolicy: Any?,
    val diskCachePolicy: Any?,
    val networkCachePolicy: Any?,
    val extras: ExtrasMap,
)
