package unnamed

/** Stands in for Coil's Target: told when a load starts (with its placeholder), fails or succeeds. */
interface ImageTarget {
    fun onStart(eb: ImageRef?)
    fun onError(eb: ImageRef)
    fun onSuccess(eb: ImageRef)
}
