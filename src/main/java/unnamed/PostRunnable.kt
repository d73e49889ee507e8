package unnamed

/**
 * Runnables handed to a thread or a view. Kind 0 shows the floating menu (binder, state, timer)
 * and completes the timer when no action mode starts; kind 6 is a log reader's thread (command,
 * reader, listener): it runs the command and hands each output line to the listener while the
 * reader runs.
 */
class PostRunnable(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            val binder = first as ActionBinder
            binder.actionMode = binder.view.startActionMode(HeaderBuilderCallback(second as SelectionState), 1)
            if (binder.actionMode == null) (third as TaskTimer).completion.complete(Unit)
            return
        }
        val reader = second as LogcatReader
        reader.running = true
        val process = ProcessBuilder((first as List<*>).map { it.toString() }).redirectErrorStream(true).start()
        try {
            // An interrupted or closed stream ends the read.
            runCatching {
                process.inputStream.bufferedReader().useLines { lines ->
                    for (line in lines) {
                        if (!reader.running || Thread.currentThread().isInterrupted) break
                        (third as LogListener).onLine(line)
                    }
                }
            }
        } finally {
            process.destroy()
        }
    }
}
