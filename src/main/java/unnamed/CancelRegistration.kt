package unnamed

/** Runs when the emitter's collection is cancelled: unpublishes and stops the source's listener. */
class CancelRegistration(private val kind: Int, private val emitter: EventEmitter, private val source: EventSource) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registration = source.registration
        val active = registration.active.getAndSet(null) ?: return
        active.listener.stop()
    }
}
