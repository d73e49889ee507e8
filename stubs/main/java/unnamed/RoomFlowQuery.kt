// Stands in for androidx.room's performSuspending as a Room flow uses it: runs a query block on the database.
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Runs [block] on [db]'s connection (readable when [readOnly]), inside a transaction when [inTransaction]. */
@Suppress("UNCHECKED_CAST")
suspend fun computeValue(block: kotlin.Function1<*, *>, db: RoomDatabaseImpl, readOnly: Boolean, inTransaction: Boolean): Any? =
    withContext(db.internalQueryExecutor.asCoroutineDispatcher()) {
        val helper = (db.connectionManager.driver as HelperDriver).openHelper
        val connection = if (readOnly) helper.readableDatabase else helper.writableDatabase
        val query = block as (SQLiteDatabase) -> Any?
        if (!inTransaction) return@withContext query(connection)
        connection.beginTransaction()
        try {
            query(connection).also { connection.setTransactionSuccessful() }
        } finally {
            connection.endTransaction()
        }
    }
