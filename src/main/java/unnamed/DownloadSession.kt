/*
 * Loads a creator session and toggles its follow state. The follow change is optimistic: the UI
 * state is updated first and rolled back if a later step fails. When a parent cache is given, the
 * session registers itself with it at construction. The session records the parent's version at
 * that time and syncs its cursor into the parent only while that version still matches. download
 * marks the state as loading and clears the loading flag afterwards. sync flips the follow state,
 * calls the store, then commits the parent and logs.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow

class DownloadSession(
    @JvmField val sessionId: UUID,
    @JvmField internal val closed: Boolean,
    internal val store: CreatorRepository,
    private val tracker: AnalyticsLogger,
    @JvmField internal val parent: Cache2?,
) {
    var cursor: Long = 0L
    @JvmField val state = FlowFactory.stateFlowOf(CreatorUiState())
    @JvmField val parentVersion: Long? = parent?.version

    init {
        if (parent != null) {
            // The parent holds this session only through a WeakReference, so registering does not
            // keep the session alive.
            parent.listeners.add(Reaction(7, WeakReference(this), Maps0(19)))
        }
    }

    suspend fun download() {
        val uiState = state
        // Resumes from the cursor the parent holds for this session id, or from 0 when there is
        // none.
        val startCursor = parent?.let { it.entries[sessionId]?.cursor } ?: 0L

        uiState.value = uiState.value.copy(loading = true)
        try {
            coroutineScope(KnownSession(this, startCursor))
        }
        catch (e: CancellationException) {
            uiState.value = uiState.value.copy(loading = false, error = false)
            throw e
        }
        catch (e: Exception) {
            uiState.value = uiState.value.copy(loading = false, error = true)
            return
        }

        uiState.value = uiState.value.copy(loading = false, error = false)
    }

    fun updateCursor(like: CreatorProfile) {
        // Skipped once the parent's version differs from the one recorded at construction. With no
        // parent, both values are null and the update yields null, so the cursor stays the same.
        if (parent?.version != parentVersion) return
        cursor = parent?.update(sessionId, like.isFollowing, like.followerCount)?.cursor ?: cursor
    }

    suspend fun sync() {
        val uiState = state
        val previous = uiState.value.profile ?: return
        if (closed) return

        // The follower count moves by one toward the new state. For example, 10 followers while
        // not following becomes 11 while following.
        val liked = !previous.isFollowing

        uiState.value = uiState.value.copy(
            profile = previous.copy(followerCount = previous.followerCount + if (liked) 1 else -1, isFollowing = liked),
        )

        val updated = checkNotNull(state.value.profile)
        updateCursor(updated)

        try {
            if (liked) store.followCreator(sessionId)
            else store.unfollowCreator(sessionId)
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            uiState.value = uiState.value.copy(profile = previous)
            updateCursor(previous)
            return
        }

        try {
            // Throws if cancelled after the store call, which skips the commit and the log.
            coroutineContext.ensureActive()
            if (parentVersion != null) parent?.commit(parentVersion)

            if (liked) {
                // Only a follow is logged, not an unfollow.
                tracker.log(AnalyticsEvent.LIKE)
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            uiState.value = uiState.value.copy(profile = previous)
            updateCursor(previous)
            return
        }
    }
}
