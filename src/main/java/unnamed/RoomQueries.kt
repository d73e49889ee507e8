// Stands in for Room's suspending query runner (DBUtil.performSuspending), its table-observing flow
// (RoomDatabaseKt.createFlow) and kotlinx stateIn, under the names the repositories use.
package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

typealias QueryByIdLambda = StoreOperation
typealias PlayRecord = PlayRow

/** The plays state before the first read: no meditation played. */
@JvmField val initialStateValue: Any = emptyMap<Any, Any>()

/** Runs [block] on a connection of [db] off the main thread; a write runs in a transaction when asked and then tells the table observers. */
suspend fun performQuery(block: (Any?) -> Any?, db: QuantumDatabase_Impl, readOnly: Boolean, inTransaction: Boolean): Any? =
    withContext(Dispatchers.IO) {
        val sql = db.writable()
        if (inTransaction) sql.beginTransaction()
        val result = try {
            block(db.connection()).also { if (inTransaction) sql.setTransactionSuccessful() }
        } finally {
            if (inTransaction) sql.endTransaction()
        }
        if (!readOnly) db.invalidationTracker.refreshTask.run()
        result
    }

/** Emits [block]'s result now and again whenever one of [tables] changes, while collected. */
fun createFlow(db: QuantumDatabase_Impl, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> = channelFlow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    changed.trySend(Unit)
    val observer: (Any?) -> Unit = { changed.trySend(Unit) }
    val tracker = db.invalidationTracker
    tracker.lock.lock()
    try { tracker.observers[observer] = tables.toSet() } finally { tracker.lock.unlock() }
    try {
        for (tick in changed) send(performQuery(block, db, true, false))
    } finally {
        tracker.lock.lock()
        try { tracker.observers.remove(observer) } finally { tracker.lock.unlock() }
    }
}

/** The flow shared in [scope] as a state starting at [initial]. */
fun Flow<Any?>.toSharedState(scope: CoroutineScope, started: SharingStarted, initial: Any?): AttachmentState =
    sl4(stateIn(scope, started, initial), null)

/** [map] without [key] (the entries other than key's). */
fun <K, V> entriesFor(key: K, map: Map<K, V>): Map<K, V> = map - key
