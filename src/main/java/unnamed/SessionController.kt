/*
 * Keeps at most one outstanding StartEvent sent through the scheduler channel and closes it with a
 * matching EndEvent. Main-dispatcher events of kind 4 or 5 launch a SessionEventTask with mode 0
 * or 1. onStop and onDetach close any pending start without suspending. scheduler must be assigned
 * before any send.
 */
package unnamed

class SessionController :
    ModifierNode(),
    EventReceiver {
    lateinit var scheduler: EventChannel
    var pending: StartEvent? = null

    override fun onEvent(
        event: FlowSnapshot,
        dispatcher: DispatcherChoice,
        extent: Long,
    ) {
        if (dispatcher == DispatcherChoice.Main) {
            val kind = event.kind
            if (kind == 4) {
                Coroutines.start(
                    nodeScope(),
                    null,
                    null,
                    SessionEventTask(this, null, 0),
                    3,
                )
            } else if (kind == 5) {
                Coroutines.start(
                    nodeScope(),
                    null,
                    null,
                    SessionEventTask(this, null, 1),
                    3,
                )
            }
        }
    }

    override fun onStop() {
        cancelPending()
    }

    suspend fun initialize() {
        // A second initialize while a start is pending sends nothing.
        if (pending == null) {
            val start = StartEvent()
            scheduler.send(start)
            pending = start
        }
    }

    suspend fun clearPending() {
        val current = pending
        // send suspends here, so pending is cleared only after the channel accepts the EndEvent.
        if (current != null) {
            val end = EndEvent(current)
            scheduler.send(end)
            pending = null
        }
    }

    fun cancelPending() {
        val current = pending
        if (current != null) {
            val end = EndEvent(current)
            // trySend does not suspend, so this can run from onStop and onDetach. pending is
            // cleared whatever trySend returns.
            scheduler.trySend(end)
            pending = null
        }
    }

    override fun onDetach() {
        cancelPending()
    }
}
