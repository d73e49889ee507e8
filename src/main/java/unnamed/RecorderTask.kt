package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A recorder error (kind 3, RecorderErrorListener): the recording is dropped. */
class RecorderTask(val owner: AudioRecorder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.discardRecording()
}
