package unnamed

/**
 * (A reading.) Where a source item's data is refreshed, in two parts that may run side by side: the
 * item itself, then what belongs to it.
 */
interface Repository {
    suspend fun refreshItem(item: SourceItem)

    suspend fun refreshRelated(item: SourceItem)
}
