package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The profile sheet's verification check (a LaunchedEffect block run on entry; a reading): the verification result
 * becomes whether the signed-in user has accepted the creator terms (false opens the terms sheet, true shows the
 * banner confirmed); a photo captured for an earlier check is dropped. A failed check leaves the result unknown.
 */
class jg(private val model: PictureLoader, private val capturedPhoto: kk3, private val verifyResult: kk3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            capturedPhoto.setValue(null)
            try {
                verifyResult.setValue(model.preferences.hasAcceptedCreatorTerms())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProfileScreen", "Couldn't check the creator terms", e)
            }
        }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
