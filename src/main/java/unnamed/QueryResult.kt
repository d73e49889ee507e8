package unnamed

/** One load of a session's requests (RequestLoader): the two counts and the detail they belong to. */
data class QueryResult(val primaryCount: Int, val secondaryCount: Int, val detail: Any?)
