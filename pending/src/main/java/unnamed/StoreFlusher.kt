/*
 * Runs an endless suspending loop that waits for pending work on a SyncStore, hands frame work to
 * a FrameWaiter, then replays and clears recorded reference states before resetting the store's
 * frame signal. Waiting is double-checked: a quick test outside the lock, then a recheck under
 * store.lock that either resumes at once or parks the continuation in store.workContinuation. The
 * lists and FlatSets are created once per flush call and passed into every FrameTask, so they
 * persist across loop passes. clearEntries empties collections of that same shape under the lock,
 * and drainQueued moves store.keys into a caller's list.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class StoreFlusher(
    private val store: SyncStore,
) {

    /**
     * Never returns normally; the loop ends only through coroutine cancellation, which the
     * cancellable suspension honours, or an exception escaping a pass.
     */
    suspend fun flush(collector: FrameWaiter) {
        val detached = ArrayList<Any?>()
        val pending = ArrayList<Any?>()
        val retired = ArrayList<Any?>()
        val firstMap = FlatSet<Any?>()
        val secondMap = FlatSet<Any?>()
        val thirdMap = FlatSet<Any?>()
        // Built from thirdMap and passed with it into each FrameTask.
        val trackedSet: Set<Any?> = FlatSetView(thirdMap)
        val fourthMap = FlatSet<Any?>()

        while (true) {
            // Empty critical section; only acquires and releases the lock.
            synchronized(store.lock) { }
            if (!store.hasPendingWork()) {
                // The recheck under the lock covers work that arrives after the unlocked test but
                // before the continuation is stored; without it the loop could park with work
                // already queued.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            continuation
                        } else {
                            store.workContinuation = continuation
                            null
                        }
                    }
                    // Resumed outside the lock, so the resumed code does not run while store.lock
                    // is held.
                    ready?.resume(Unit)
                }
            }
            // Without frame work the pass ends here and the loop goes back to waiting.
            if (!store.hasFrameWork()) continue
            collector.awaitNext(
                FrameTask(store, thirdMap, fourthMap, detached, pending, firstMap, retired, secondMap, trackedSet, 1)
            )

            // Under the lock, pendingReferences is snapshotted and cleared, and each reference is
            // paired with the state removed from referenceStates; a reference with no state is
            // paired with null and skipped below. For example, references [r1, r2] with only r1
            // stored give [(r1, s1), (r2, null)].
            val entries = synchronized(store.lock) {
                if (store.pendingReferences.isNotEmpty()) {
                    val references = snapshotList(store.pendingReferences)
                    store.pendingReferences.clear()
                    val referenceIndex = store.referenceIndex
                    referenceIndex.byKey.clear()
                    referenceIndex.byValue.clear()
                    store.resolvedStates.clear()
                    val result = ItemList<Any?>(references.size)
                    val referenceItems = references.items
                    for (index in 0 until references.size) {
                        val reference = referenceItems[index] as UnitReference
                        val state = store.referenceStates.remove(reference)
                        result.add(Pair(reference, state))
                    }
                    // Also drops states whose keys were not in pendingReferences.
                    store.referenceStates.clear()
                    result
                } else {
                    ItemListDefaults.empty
                }
            }
            val items = entries.items
            // Replay runs outside the lock, working on the snapshot taken above.
            for (index in 0 until entries.size) {
                val entry = items[index] as Pair<*, *>
                val reference = entry.first as UnitReference
                val state = entry.second as ReferenceState?
                if (state != null) {
                    val unit = reference.unit
                    val tracker = unit.tracker
                    val slots = unit.slots
                    val token = unit.owner.currentToken()
                    // tracker.end runs even if begin or the write fails; on failure the writer is
                    // closed with false and the error rethrown, so commit happens only after a
                    // successful close(true).
                    try {
                        tracker.begin(slots, token)
                        val writer = state.table.openWriter()
                        try {
                            writer.applyAt(writer.position, WriterAction(7, tracker))
                            writer.finish()
                        } catch (error: Throwable) {
                            writer.close(false)
                            throw error
                        }
                        writer.close(true)
                        tracker.commit()
                    } finally {
                        tracker.end()
                    }
                }
            }
            // Each pass ends by setting the counter to 0 and notifying listeners.
            val signal = store.frameSignal
            signal.counter.set(0)
            signal.listeners.dispatch(ResetCallback(4))
        }
    }

    companion object {

        /**
         * Under the lock, units in queued, firstMap and fourthMap are disposed and passed to
         * dispatchPending, secondMap units are refreshed, and the rest are just cleared; any
         * element that is not a TrackedUnit throws ClassCastException.
         */
        @JvmStatic
        fun clearEntries(
            store: SyncStore,
            detached: MutableList<*>,
            pending: MutableList<*>,
            queued: MutableList<*>,
            firstMap: FlatSet<*>,
            secondMap: FlatSet<*>,
            thirdMap: FlatSet<*>,
            fourthMap: FlatSet<*>,
        ) {
            synchronized(store.lock) {
                detached.clear()
                pending.clear()
                for (index in 0 until queued.size) {
                    val unit = queued[index] as TrackedUnit
                    unit.dispose()
                    store.dispatchPending(unit)
                }
                queued.clear()
                firstMap.forEach { element ->
                    val unit = element as TrackedUnit
                    unit.dispose()
                    store.dispatchPending(unit)
                }
                firstMap.clear()
                secondMap.forEach { element ->
                    (element as TrackedUnit).refresh()
                }
                secondMap.clear()
                thirdMap.clear()
                fourthMap.forEach { element ->
                    val unit = element as TrackedUnit
                    unit.dispose()
                    store.dispatchPending(unit)
                }
                fourthMap.clear()
            }
        }

        /**
         * Clears list first, then copies store.keys in order and empties it under the lock; keys
         * [a, b] leave list [a, b] and store.keys empty.
         */
        @JvmStatic
        fun drainQueued(list: MutableList<Any?>, store: SyncStore) {
            list.clear()
            synchronized(store.lock) {
                val keys = store.keys
                val keyCount = keys.size
                var index = 0
                while (index < keyCount) {
                    list.add(keys[index])
                    index++
                }
                store.keys.clear()
            }
        }
    }
}
