package unnamed

/** Something the publish chips act on: publish makes it public (true) or keeps it private (false). */
interface KeyIndexHolder {
    suspend fun publish(public: Boolean)
}
