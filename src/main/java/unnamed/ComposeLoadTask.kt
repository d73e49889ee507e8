package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One load of a profile page's first fill (ComposeStateCoroutine), the bodies of SuspendTask2.kt:
 * 0 the profile, 1 the list (empty when the load failed), 2 the ratings, 3 the posts, 4 whether the
 * user is blocked.
 */
class ComposeLoadTask(private val owner: SessionManager, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.downloadSession()
        1 -> owner.fetchItemsOrEmpty()
        2 -> owner.loadRatingsOnce()
        3 -> owner.decodeOnce()
        else -> owner.deleteVideoOnce()
    }
}
