package unnamed

import android.content.Context

/** Stands in for Coil's ImageRequest as its request service reads it. */
class RequestSpec(
    val context: Context,
    val target: Any?,
    val scale: Any?,
    val precision: PrecisionMode,
    val diskCacheKey: String?,
    val fileSystem: Any?,
    val memoryCachePolicy: Any?,
    val diskCachePolicy: Any?,
    val networkCachePolicy: Any?,
    val extras: ExtrasMap,
    val defaults: Defaults,
) {
    /** Stands in for ImageRequest.Defaults: the loader-wide extras a request falls back to. */
    class Defaults(val extras: ExtrasMap)
}
