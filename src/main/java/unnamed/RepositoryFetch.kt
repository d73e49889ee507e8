package unnamed

/** The block DeferredAction 12 runs: one fetch from the repository. */
class RepositoryFetch(private val repository: DataRepository, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = repository.fetch()
}
