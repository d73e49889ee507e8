package unnamed

/** A directory page: its creators, the total matching, and the chips worth offering. */
data class SearchResult(val creators: List<CreatorSummary>, val totalCount: Int, val worldCounts: Set<ZoneTag>)
