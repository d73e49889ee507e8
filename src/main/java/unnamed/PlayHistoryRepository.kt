/*
 * Keeps per-id play counts and last-played times in the meditation_plays table through
 * performQuery, and exposes a shared state built from a flow over that table. recordPlay
 * increments one id's count. comparePlayCounts folds the first id's record into the second's and
 * returns the first id's count.
 */
package unnamed

import java.time.Instant
import java.util.Collections
import java.util.UUID

class PlayHistoryRepository(
    private val database: Database,
    scope: ScopeContext
) {
    val plays: AttachmentState = createFlow(
        database.roomScope, arrayOf("meditation_plays"), MultiCaseFunction(18)
    ).let { AttachmentCollector(7, it, this) }
     .toSharedState(scope, SharingPolicy, initialStateValue)

    suspend fun recordPlay(id: UUID, at: Instant) {
        val key = id.toString()
        // A missing record counts as zero, so the first play stores count 1 with the given time.
        val existing = performQuery(QueryByIdLambda(key, 23), database.roomScope, true, false) as PlayRecord?
        val count = (existing?.count ?: 0) + 1
        performQuery(PlayInsertBlock(4, database, PlayRecord(count, at.toEpochMilli(), key)), database.roomScope, false, true)
    }

    suspend fun comparePlayCounts(firstId: UUID, secondId: UUID): Int {
        if (firstId == secondId) return 0
        // Returns 0 both for equal ids and when the first id has no record. The second record may
        // be absent.
        val first = performQuery(QueryByIdLambda(firstId.toString(), 23), database.roomScope, true, false) as PlayRecord? ?: return 0
        val second = performQuery(QueryByIdLambda(secondId.toString(), 23), database.roomScope, true, false) as PlayRecord?
        val map = buildMap {
            put(firstId, PlayStat(first.count, Instant.ofEpochMilli(first.epochMillis)))
            if (second != null) put(secondId, PlayStat(second.count, Instant.ofEpochMilli(second.epochMillis)))
        }

        val entry = map[firstId]
        val (result, count) = if (firstId == secondId || entry == null) {
            map to 0
        } else {
            val count = entry.count
            var stat = entry
            val other = map[secondId]
            if (other != null) {
                // Counts add and the later time wins, with ties taking the second's time. For
                // example, 3 plays at t=100 with 5 at t=80 give 8 plays at t=100.
                val totalCount = other.count + count
                val lastPlayed = if (other.lastPlayed < entry.lastPlayed) entry.lastPlayed else other.lastPlayed
                stat = PlayStat(totalCount, lastPlayed)
            }
            // merged always holds secondId in this branch, so the write below runs whenever the
            // first record exists.
            val existing = entriesFor(firstId, map)
            val merged = if (existing.isEmpty()) {
                Collections.singletonMap(secondId, stat)
            } else {
                LinkedHashMap(existing).also { it[secondId] = stat }
            }
            merged to count
        }
        val final = result[secondId]
        if (final != null) {
            performQuery(
                PlayInsertBlock(4, database, PlayRecord(final.count, final.lastPlayed.toEpochMilli(), secondId.toString())),
                database.roomScope, false, true
            )
        }
        // Runs the first id's query with selector 22, using the same flag pair as the insert
        // calls.
        performQuery(QueryByIdLambda(firstId.toString(), 22), database.roomScope, false, true)
        return count
    }
}
