package unnamed

import kotlin.coroutines.Continuation

/** A storage read block; kind 3 reads the stored data. */
class ReadBlock(private val kind: Int, completion: Continuation<*>?) : suspend (Connection.Reader) -> Any? {
    override suspend fun invoke(reader: Connection.Reader): Any? = reader.readData()
}
