package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The profile sheet's account effects (R8-merged LaunchedEffect blocks; readings). 0, on entry: the sheet's user state
 * follows the auth client's signed-in user. 1, whenever the user's id or anonymous flag changes: the profile is loaded
 * for that user, and their block list (a guest's too).
 */
class bb2(private val model: PictureLoader, private val userState: kk3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        if (kind == 0) {
            model.session.sessionUpdates.collect { userState.setValue(it) }
            return
        }
        val user = userState.getValue() as AuthUser?
        try {
            model.profileViewModel.setUserId(user?.id)
            if (user != null) model.profileViewModel.loadProfile()
            if (user != null) model.blockList.loadBlocks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ProfileScreen", "Couldn't load the profile", e)
        }
    }
}
