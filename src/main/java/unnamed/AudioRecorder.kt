/*
 * Manages one MediaRecorder session at a time. startRecording requests audio focus and runs
 * RecorderStartTask on the IO dispatcher with a RecorderHolder that receives the recorder. It sets
 * recorder state only after checking that the process is still at least STARTED. While recording,
 * a focus-loss handler, a process lifecycle observer and a launched job are registered;
 * stopRecorder undoes all three, stops and releases the recorder and abandons focus. The recording
 * flag makes a second start, or a stopWithReason while idle, do nothing.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.norlebex.quantum.QuantumApp
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioRecorder(
    val app: QuantumApp,
    @JvmField val scope: CoroutineScope,
    val permissions: PermissionRequester,
) {
    val audioFocus = SessionObserver(app)
    var recorder: MediaRecorder? = null
    var outputFile: File? = null
    var recording = false
    var recordingJob: Job? = null
    var lifecycleObserver: RecorderLifecycleObserver? = null
    var startTime = 0L
    var maxDuration = 0.0
    var recordedDuration = 0.0
    var amplitude = 0.0
    var callback: RecordingListener? = null

    fun discardRecording() {
        stopRecorder()
        outputFile?.delete()
        outputFile = null
        recordedDuration = 0.0
    }

    /**
     * For CAP_REACHED the stored duration is clamped to maxDuration; the callback fires after
     * teardown, so recording is already false when it runs.
     */
    fun stopWithReason(reason: StopReason) {
        if (!recording) return
        if (reason == StopReason.CAP_REACHED) {
            recordedDuration = maxDuration
        }
        stopRecorder()
        callback?.onStop(reason)
    }

    fun stopRecorder() {
        recordingJob?.cancel()
        recordingJob = null
        lifecycleObserver?.let { observer ->
            ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
        }
        lifecycleObserver = null
        audioFocus.onFocusChanged = null

        // If stop throws, the output file is deleted and recreated empty; release runs whether or
        // not stop succeeded.
        recorder?.let { activeRecorder ->
            try {
                activeRecorder.stop()
            } catch (error: RuntimeException) {
                outputFile?.also { it.delete() }?.createNewFile()
            }
            activeRecorder.release()
        }
        recorder = null
        recording = false
        amplitude = 0.0
        abandonFocusRequest()
    }

    /**
     * Prompts only when RECORD_AUDIO is not already granted, mapping the requester's boolean to
     * GRANTED or DENIED.
     */
    suspend fun checkMicPermission(): PermissionState {
        val granted = PermissionUtils.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO)
        if (granted == PackageManager.PERMISSION_GRANTED) {
            return PermissionState.GRANTED
        }
        val state = permissions.requestMicPermission()
        return if (state) PermissionState.GRANTED else PermissionState.DENIED
    }

    suspend fun startRecording(duration: Double) {
        if (recording) return
        // Each recording gets a unique name under cacheDir/audio-posts.
        val file = File(File(app.cacheDir, "audio-posts"), "${UUID.randomUUID()}.m4a")
        var newRecorder = RecorderHolder()
        try {
            audioFocus.requestFocus()
            withContext(Dispatchers.IO, RecorderStartTask(file, this, newRecorder, duration, null))
            // If the process left the foreground during setup, a CancellationException sends
            // control into the cleanup path below.
            if (!ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                throw CancellationException("Recorder host left")
            }
        } catch (error: Exception) {
            // Cleanup must finish even when the caller was cancelled.
            withContext(NonCancellable + Dispatchers.IO, RecorderCleanupTask(file, newRecorder, null, 3))
            // Abandons focus, then rethrows the error.
            abandonFocusAndRethrow(error)
        }
        val lifecycleOwner = ProcessLifecycleOwner.get()
        // Fields are set only after a successful start, so a failed start leaves the previous
        // state untouched.
        recorder = newRecorder.recorder as MediaRecorder?
        outputFile = file
        maxDuration = duration
        recordedDuration = 0.0
        amplitude = 0.0
        recording = true
        // elapsedRealtime is monotonic, so later elapsed-time math is unaffected by wall-clock
        // changes.
        startTime = SystemClock.elapsedRealtime()
        audioFocus.onFocusChanged = FocusLossHandler(7, this)
        RecorderLifecycleObserver(0, this).also {
            lifecycleObserver = it
            lifecycleOwner.lifecycle.addObserver(it)
        }
        // Cancels any leftover job before launching the new one, so only one job runs per
        // recorder.
        recordingJob?.cancel()
        recordingJob = scope.launch { CoroutineLambda(value = this@AudioRecorder, caseIndex = 15).invoke(this) }
    }

    /**
     * focusRequest is cleared even when there was no request to abandon.
     */
    private fun abandonFocusRequest() {
        val request = audioFocus.focusRequest as AudioFocusRequest?
        if (request != null) {
            (audioFocus.audioManager as AudioManager).abandonAudioFocusRequest(request)
        }
        audioFocus.focusRequest = null
    }

    /**
     * A CancellationException is rethrown as is so cancellation still propagates; any other error
     * is wrapped with the original as its cause.
     */
    private fun abandonFocusAndRethrow(error: Exception): Nothing {
        abandonFocusRequest()
        val failure = if (error is CancellationException) error
        else IllegalStateException("The recorder could not start.", error)
        throw failure
    }
}
