package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** While recording: every 100 ms the elapsed time and the level (0..1); stops at the cap. */
class RecordingMonitor(val owner: AudioRecorder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && owner.recording) {
            owner.recordedDuration = (SystemClock.elapsedRealtime() - owner.startTime) / 1000.0
            owner.amplitude = (owner.recorder?.maxAmplitude ?: 0) / 32767.0
            if (owner.recordedDuration >= owner.maxDuration) {
                owner.stopWithReason(StopReason.CAP_REACHED)
                return
            }
            delay(100)
        }
    }
}
