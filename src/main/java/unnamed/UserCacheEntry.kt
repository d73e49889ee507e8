package unnamed

import java.util.UUID

/** A per-user cache (SessionManager): bound to one user, started once, cancelled when the user leaves. */
interface UserCacheEntry {
    fun cancel()
    fun getUserId(): UUID
    suspend fun initialize()
}
