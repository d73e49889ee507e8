package unnamed

/** One of the session repository's two sync targets, named by the key it registers. */
class SyncTarget(@JvmField val key: String)

val apiSyncTarget = SyncTarget("api")

val baselineSyncTarget = SyncTarget("baseline")
