package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The container's shared like cache (playbackClock): the last like state each session's screen
 * saw, so another screen of the same session resumes from it. position counts the changes
 * committed and flushes, which tells the watchers to refresh; a flush also moves the version on,
 * which makes screens built on the older version stop writing into the cache.
 */
class Cache2 {
    class Entry(@JvmField val liked: Boolean, @JvmField val count: Long, @JvmField val cursor: Long)

    @JvmField val position = MutableStateFlow(0L)
    @JvmField val listeners: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField val entries: MutableMap<UUID, Entry> = ConcurrentHashMap()

    /** The version as Java readers compare it. */
    @Volatile @JvmField var cacheKey: Long = 0L

    val version: Long get() = cacheKey

    /** Stores the like state of one session (the cursor is the like count it ends on) and hands the listeners its mark. */
    fun update(sessionId: UUID, liked: Boolean, count: Number): Entry {
        val entry = Entry(liked, count.toLong(), count.toLong())
        entries[sessionId] = entry
        listeners.forEach { (it as Function1).invoke(FollowMark(sessionId, liked, count.toInt(), System.currentTimeMillis())) }
        return entry
    }

    /** Moves the version on from the current one (the container's tickerSink flush): screens built before stop writing. */
    @Synchronized
    fun flush() {
        cacheKey += 1
        position.value += 1
    }

    /** A change made against the current version tells the watchers (position moves on); the screens keep writing. */
    @Synchronized
    fun commit(seenVersion: Long) {
        if (seenVersion == cacheKey) position.value += 1
    }
}
