package unnamed

import okio.Buffer
import okio.Sink
import okio.Source

/**
 * Reads an okio source into its buffer for a byte channel; at end of input the source is closed and
 * the sink finished. A failure recorded while reading is thrown in place of the IOException it caused.
 */
class SourceReader(@JvmField val source: Source, @JvmField val sink: Sink) {
    @JvmField val buffer = Buffer()
    @JvmField @Volatile var state: Any? = null
    @Volatile private var failed: Throwable? = null

    fun fail(cause: Throwable) {
        if (failed == null) failed = cause
    }

    fun failure(): Throwable? = failed
}

/** Ends the reader's sink: what is buffered is written out, then the sink is closed. */
fun Sink.finish() {
    flush()
    close()
}
