package unnamed

typealias SessionEventTask = SessionTask

/**
 * Tasks by kind: 0 runs a live session's controller (ActionContinuation's profile pick starts it), 1 clears it; 8 (launched by queueImport when a meditation
 * has visual layers) resolves the layers ahead, then queues the list for the session; 9 downloads one
 * meditation's audio, reporting progress to the listener it is called with.
 */
class SessionTask private constructor(
    @JvmField val container: AppContainer?,
    @JvmField val meditations: List<InviteRecord>,
    @JvmField val event: Event?,
    @JvmField val kind: Int,
    private val controller: SessionController? = null,
) : suspend (Any?) -> Unit {
    constructor(controller: SessionController, completion: Any?, kind: Int) : this(null, emptyList(), null, kind, controller)

    constructor(container: AppContainer, meditations: List<InviteRecord>, event: Event, completion: Any?, kind: Int) :
        this(container, meditations, event, kind)

    constructor(container: AppContainer, meditation: InviteRecord, completion: Any?, kind: Int) :
        this(container, listOf(meditation), null, kind)

    override suspend fun invoke(argument: Any?) {
        if (kind == 0) {
            controller!!.initialize()
        } else if (kind == 1) {
            controller!!.clearPending()
        } else if (kind == 8) {
            container!!.prefetchSessions(meditations)
            container.reminders.start(event!!, meditations)
        } else {
            @Suppress("UNCHECKED_CAST")
            val progress = argument as (Double) -> Unit
            (container!!.lazyImports.value as MeditationDownloader).downloadAudio(meditations[0], progress)
        }
    }
}
