package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Sets the signed-in user's display name (kind 12, a reading): the text becomes the profile's display name draft,
 * which is then saved; a failed save is logged.
 */
class TextTask(
    private val container: AppContainer, private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val profiles = container.profileService
        profiles.state.value = profiles.state.value.copy(displayName = text)
        try {
            profiles.saveDisplayName()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TextTask", "Couldn't save the display name", e)
        }
        return Unit
    }
}
