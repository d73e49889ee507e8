package unnamed

/** Where SuspendTaskLambda3 kind 3 saves a meditation, and who hears that it was saved. */
interface SessionRecordHolder {
    val store: Store
    val listener: Listener

    fun interface Store {
        /** True when the meditation was saved. */
        suspend fun save(meditation: InviteRecord, replace: Boolean): Boolean
    }

    fun interface Listener {
        fun onSaved(meditation: InviteRecord)
    }
}
