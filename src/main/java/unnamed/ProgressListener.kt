package unnamed

/** Told how many bytes of a request body went out, and the total when known. */
fun interface ProgressListener {
    fun onBytesSent(sent: Long, total: Long?)
}
