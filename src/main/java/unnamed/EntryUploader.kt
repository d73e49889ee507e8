/*
 * Keeps a running count and accumulator for a tracked id and turns them into queued entries. It
 * pushes the queue through primaryDebugMeta.o one entry at a time. enqueueEntry appends to the
 * list held by secondaryDebugMeta and launches uploadEntries on the given scope; clear enqueues
 * one last time.
 */
package unnamed

import io.sentry.internal.debugmeta.c
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EntryUploader(
    private val primaryDebugMeta: c,
    private val secondaryDebugMeta: c,
    scope: AppScope,
) {
    @JvmField var debugId: UUID? = null
    @JvmField var threshold: Double? = null
    var accumulator: Double = 0.0
    var eventCount: Int = 0
    var uploading: Boolean = false

    @JvmField var listener: ListenerHandle? = null
    @JvmField var sink: PlaybackController? = null

    private val scope: CoroutineScope = scope
    private val clock: () -> Instant = { Instant.now() }
    private val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }

    suspend fun uploadEntries() {
        // A call made while a round is running returns at once; finally resets the flag.
        if (uploading) return
        uploading = true
        try {
            var index = 0
            while (true) {
                // The list is re-read on every pass, so entries added during a round are picked up
                // before it ends.
                val pending = secondaryDebugMeta.D()
                if (index >= pending.size) break
                val payload = pending[index]
                val failed = try {
                    primaryDebugMeta.o(payload.id, payload.date, payload.frame, payload.index)
                    false
                } catch (e: ApiException) {
                    true
                }

                // The edit is applied to a fresh copy of the list, not to pending, so entries
                // appended during the upload call survive in the list passed to G.
                val updated = secondaryDebugMeta.D().toMutableList()
                if (failed) {
                    // A failed entry is kept for a retry until it has failed three times.
                    val nextAttempt = payload.attempts + 1
                    val retried = ContinuationState2(
                        id = payload.id,
                        date = payload.date,
                        frame = payload.frame,
                        index = payload.index,
                        attempts = nextAttempt
                    )
                    // index only moves on when an entry stays in place, because removing one
                    // shifts the next into the same slot. An entry at attempts 1 fails to 2 and is
                    // kept; at attempts 2 it fails to 3 and is dropped.
                    if (nextAttempt >= 3) {
                        updated.removeAt(index)
                    } else {
                        updated[index] = retried
                        index++
                    }
                } else {
                    updated.removeAt(index)
                }
                secondaryDebugMeta.G(updated)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other error ends this round; the remaining entries stay queued.
        } finally {
            uploading = false
        }
    }

    /** Ends tracking when playback stops (BoundAction kind 8): queues what has accumulated and lets go of the player. */
    fun clear() {
        enqueueEntry()
        listener?.let { sink?.unregister(it) }
        listener = null
        sink = null
        threshold = null
        debugId = null
    }

    fun enqueueEntry() {
        val trackId = debugId ?: return
        if (eventCount <= 0) return
        // Nothing is queued until the accumulator reaches 1.
        if (accumulator < 1.0) return

        val isoDate = DateFormats.dayFormatter.format(
            clock()
                .atZone(zoneProvider())
                .toLocalDate()
        )

        val entry = ContinuationState2(
            id = trackId,
            date = isoDate,
            frame = accumulator.toInt(),
            index = eventCount,
            attempts = 0,
        )

        // Only the whole part is queued: an accumulator of 3.7 gives frame 3 and leaves 0.7 to
        // carry into the next entry.
        accumulator -= entry.frame.toDouble()

        scope.launch {
            secondaryDebugMeta.G(secondaryDebugMeta.D() + entry)
            this@EntryUploader.uploadEntries()
        }
    }
}
