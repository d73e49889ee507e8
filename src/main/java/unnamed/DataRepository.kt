package unnamed

/** (A reading.) A repository whose data DeferredAction 12 fetches synchronously on a given context. */
fun interface DataRepository {
    suspend fun fetch(): ScopeResult
}
