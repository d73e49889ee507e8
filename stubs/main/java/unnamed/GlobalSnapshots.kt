package unnamed

/**
 * Stands in for the Compose global snapshot as its apply loop sees it. In this stand-in a state
 * write applies at once, so the global snapshot never holds modified states to send.
 */
object GlobalSnapshots {
    val lock = Any()
    val current = Global()

    fun notifyChanges() {
        synchronized(lock) { current.modified?.clear() }
    }

    class Global {
        var modified: ModifiedStates? = null
    }

    /** The states written since the last apply. */
    class ModifiedStates : HashSet<Any>() {
        fun hasEntries() = isNotEmpty()
    }
}
