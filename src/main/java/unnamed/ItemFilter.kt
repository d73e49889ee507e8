package unnamed

/** Told once a download sync finished with nothing left to fetch. */
fun interface ItemFilter {
    fun onFinished()
}
