package unnamed

/** Loads a conversation's two parts (kind 0 and 1) and reloads it. */
interface ChatLoader {
    suspend fun load(kind: Int): Any?

    suspend fun reload()
}
