package unnamed

/** Receives each line a log reader reads. */
fun interface LogListener {
    fun onLine(line: String)
}
