package unnamed

/** Which flag fetch a result belongs to: the fetch's [version] and the user ([projectId]) it was made for. */
data class CacheKey(val version: Long, val projectId: String?)
