package unnamed

import java.util.UUID

/** The videos the cues pick from [items], and the ids cues name that [items] lacks. */
class SyncDiff(items: List<VideoItem>, missingIds: Set<UUID>) : SyncResult(items, missingIds, missingIds.isEmpty()) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(refs: List<List<MatchRule>>, items: List<VideoItem>?): SyncDiff {
            val all = items ?: emptyList()
            val known = all.mapTo(HashSet()) { it.id }
            val picked = refs.flatMap { DisplayEntrySupport.pickMatchingEntries(it, all) as List<VideoItem?> }.filterNotNull().distinct()
            return SyncDiff(picked, refs.flatten().mapNotNullTo(HashSet()) { r -> r.entryId?.takeIf { it !in known } })
        }
    }
}
