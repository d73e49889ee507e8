package unnamed

import kotlinx.coroutines.delay

/**
 * (A reading.) Launched after the upload screen was reset (DeferredAction 10): waits until the next
 * upload puts its state on the screen's model (running or done).
 */
class WaitLoop(private val model: MeditationUploadViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while ((model._uiState.value as UploadState).let { !it.uploading && !it.done }) delay(100)
    }
}
