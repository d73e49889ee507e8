package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One load of a profile page's first fill (ComposeStateCoroutine): 0 the profile, 1 the list (empty
 * when the load failed), 2 the ratings, 3 the posts, 4 whether the user is blocked (false when the
 * profile is closed or the check fails).
 */
class ComposeLoadTask(private val owner: SessionManager, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.profileSource.download()
        1 -> owner.fetchItems() ?: emptyList<Any>()
        2 -> owner.dispatcher.loadRatings(false)
        3 -> owner.settingsSource.refresh()
        else -> try {
            !owner.profileSource.closed &&
                suspendCoroutineUninterceptedOrReturn<Any?> { owner.backupApi.invoke(owner.getUserId(), it) } as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
