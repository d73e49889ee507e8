package unnamed

/** The directory's chosen chips and sort; without a chosen sort, followed creators go by name and the world by followers. */
data class SearchFilters(val selected: Set<ZoneTag> = emptySet(), val sort: CreatorSort? = null) {
    fun sortFor(scope: SearchScope): CreatorSort = sort ?: if (scope == SearchScope.FOLLOWING) CreatorSort.NAME else CreatorSort.FOLLOWERS
}
