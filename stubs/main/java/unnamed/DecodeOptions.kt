package unnamed

import android.content.Context

/** Stands in for Coil's Options: what a fetch and decode run with. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: SizeSpec,
    @JvmField val scale: Any?,
    @JvmField val precision: PrecisionMode,
    val diskCacheKey: String?,
    val fileSystem: Any?,
    val memoryCachePolicy: Any?,
    val diskCachePolicy: Any?,
    val networkCachePolicy: Any?,
    val extras: ExtrasMap,
)
