package unnamed

/** A DataStore's storage connection: runs a read block over the stored data. */
interface Connection {
    suspend fun read(block: ReadBlock): Any?

    /** What a read block sees. */
    fun interface Reader {
        suspend fun readData(): Any?
    }
}
