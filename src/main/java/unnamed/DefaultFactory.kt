package unnamed

/** (A reading.) The creators directory's starting filters (ServiceFactory3 4): none chosen, the scope's own sort. */
class DefaultFactory(private val container: AppContainer, private val kind: Int) : () -> SearchFilters {
    override fun invoke(): SearchFilters = SearchFilters()
}
