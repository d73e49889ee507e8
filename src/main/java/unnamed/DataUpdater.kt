package unnamed

/**
 * A DataStore's core as its update steps see it: the storage connection, the version coordinator,
 * the locked read of the current state and the write that caches what it stores.
 */
interface DataUpdater {
    val connection: Lazy<Connection>

    fun coordinator(): Coordinator

    suspend fun readState(requireLock: Boolean): LoadResult

    /** Writes value and returns the new version; updateCache also makes it the cached state. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int

    /** Counts the store's writes across processes. */
    fun interface Coordinator {
        suspend fun version(): Int
    }
}
