package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account picker's done action on the profile sheet (kind 5; a reading): the picker closes, the container notes
 * that an account has been used here, and the profile is loaded afresh for it, busy meanwhile.
 */
class qd(
    private val model: PictureLoader, private val onDismiss: xx1, private val scope: kq0, private val showPicker: kk3,
    private val busy: kk3, private val kind: Int,
) : xx1 {

    override fun b(): Any? {
        showPicker.setValue(false)
        model.signedIn.c(true)
        scope.launch {
            busy.setValue(true)
            try {
                model.profileViewModel.loadProfile()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProfileScreen", "Couldn't load the profile", e)
            } finally {
                busy.setValue(false)
            }
        }
        return bi6.a
    }
}
