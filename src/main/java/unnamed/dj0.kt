package unnamed

import android.util.Log
import io.github.jan.supabase.auth.auth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The sign-out dialog's confirm button (kind 6; a reading): "Sign out" signs the account out as a task of the
 * container's queue, then makes sure of a guest as the start does, busy meanwhile; on success the dialog and the sheet
 * close, on failure the dialog shows why.
 */
class dj0(
    private val model: PictureLoader, private val onDismiss: xx1, private val show: kk3, private val busy: kk3,
    private val error: kk3, private val kind: Int,
) : ny1 {

    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any? {
        UiBits.button(if (busy.getValue() == true) "Signing out…" else "Sign out", {
            if (busy.getValue() != true) {
                busy.setValue(true)
                error.setValue(null)
                val signOut: suspend () -> Unit = {
                    try {
                        model.session.supabase!!.auth.signOut()
                        model.session.connect()
                        show.setValue(false)
                        onDismiss.b()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("ProfileScreen", "Couldn't sign out", e)
                        error.setValue(e.message ?: "Couldn't sign out.")
                    } finally {
                        busy.setValue(false)
                    }
                }
                model.runTask(signOut as (Continuation<Unit>) -> Any?)
            }
            bi6.a
        }, composer as oz1)
        return bi6.a
    }
}
