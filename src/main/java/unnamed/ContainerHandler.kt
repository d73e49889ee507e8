package unnamed

/** (A reading.) The container's one-argument handlers the main tabs call, by kind: 28 opens a session's screen. */
class ContainerHandler(@JvmField val container: AppContainer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(session: Any?): Any? {
        container.openEvent(session as Event, emptyList<Any?>())
        return Unit
    }
}
