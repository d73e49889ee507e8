package unnamed

import kotlin.coroutines.Continuation

/**
 * Stops a recording in the recorder's scope, for the reason its kind names: 0 audio focus lost
 * (DispatchingTask 7), 1 the app went to the background, 2 the length cap was reached
 * (RecorderInfoListener).
 */
class RecordingTask(recorder: AudioRecorder, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> by stopFor(recorder, kind)

@Suppress("UNCHECKED_CAST")
private fun stopFor(recorder: AudioRecorder, kind: Int): Function2<Any?, Continuation<Unit>, Any?> {
    val reason = when (kind) {
        0 -> StopReason.FOCUS_LOST
        1 -> StopReason.BACKGROUNDED
        else -> StopReason.CAP_REACHED
    }
    val body: suspend (Any?) -> Unit = { recorder.stopWithReason(reason) }
    return body as Function2<Any?, Continuation<Unit>, Any?>
}
