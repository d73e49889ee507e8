package unnamed

import io.sentry.internal.debugmeta.c

/**
 * Work posted to a renderer's event handler (kind 3: io.sentry.internal.debugmeta.c's dispatchDisabled tells
 * the listener in secondary that the renderer was disabled, with its decoder counters).
 */
class PostedTask(private val kind: Int, private val owner: c, private val argument: Any?) : Runnable {
    override fun run() {
        (owner.secondary as OutputListener).onDisabled(argument as CounterSet)
    }
}
