package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The profile sheet's picture-upload effects (R8-merged LaunchedEffect blocks; readings). 0, on entry: an upload the
 * auth client still holds as finished is forgotten, so a reopened sheet shows no stale one. 1, whenever the upload's
 * id or finished flag changes: the auth client keeps the upload while it runs, so a reopened sheet picks it up; once it
 * has finished the profile is loaded afresh to show the new picture.
 */
class bb2(private val model: PictureLoader, private val uploadState: kk3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        val session = model.session
        if (kind == 0) {
            if (session.n?.c == true) session.n = null
            return
        }
        val upload = uploadState.getValue() as vu?
        session.n = upload
        if (upload != null && upload.c) {
            try {
                model.profileViewModel.loadProfile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProfileScreen", "Couldn't reload the profile", e)
            }
        }
    }
}
