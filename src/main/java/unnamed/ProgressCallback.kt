package unnamed

/** Told the bytes received so far and the total (-1 when unknown). */
fun interface ProgressCallback {
    operator fun invoke(received: Long, total: Long)
}
