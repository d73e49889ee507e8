package unnamed

/** Reads a log in the background and hands each line to the listener it was started with. */
fun interface LogReader {
    fun start(callback: LogListener)
}
