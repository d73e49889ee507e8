package unnamed

import com.norlebex.quantum.data.local.QuantumDatabase_Impl

/** Room's performSuspending in the argument order CoroutineLambda uses: [block] on [db]'s connection. */
suspend fun performDatabaseWork(db: RoomDatabaseImpl, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    performQuery(block, db as QuantumDatabase_Impl, readOnly, inTransaction)
