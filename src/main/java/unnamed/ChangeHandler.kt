package unnamed

/**
 * Refresh actions of the detail models, by kind: 4 (meditation) republishes the meditation
 * destinations; 5 (session) reloads the session with its meditation from the backend.
 */
class ChangeHandler private constructor(
    @JvmField val container: AppContainer,
    @JvmField val session: Event?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    constructor(container: AppContainer, completion: Any?, kind: Int) : this(container, null, kind)

    constructor(container: AppContainer, session: Event, completion: Any?, kind: Int) :
        this(container, session as Event?, kind)

    override suspend fun invoke(): Any? =
        if (kind == 4) container.refreshMeditationDestinations()
        else container.sessionBridge.getSessionById(session!!.id.toString())
}
