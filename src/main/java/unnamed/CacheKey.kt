package unnamed

/**
 * Which flag fetch a result belongs to: the fetch's [version] and the user ([projectId]) it was made for. (A reading.)
 * A practice card's key too: the type's ordinal and whether it has no record yet.
 */
data class CacheKey(val version: Long, val projectId: String?) {
    constructor(type: PracticeType, noRecord: Boolean?) : this(type.ordinal.toLong(), noRecord.toString())
}
