package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The profile sheet's entry effect (a LaunchedEffect block run on entry and again for each user who signs in; a reading):
 * the verification result becomes whether the signed-in user has accepted the creator terms (false opens the terms sheet,
 * true shows the banner confirmed; a failed check leaves it unknown); then the blocked count follows the block list once
 * it is loaded (the support room's "Blocked creators" row shows while it is above 0).
 */
class jg(private val model: PictureLoader, private val blockedCount: kk3, private val verifyResult: kk3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                verifyResult.setValue(model.preferences.hasAcceptedCreatorTerms())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProfileScreen", "Couldn't check the creator terms", e)
            }
            model.blockList.state.collect { if (!it.isLoading) blockedCount.setValue(it.blocked.size) }
        }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
