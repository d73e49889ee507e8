package unnamed

import android.media.MediaRecorder
import android.os.Build
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Builds, prepares and starts the recorder (AAC in MPEG-4, mono 44.1 kHz) into file, capped at maxSeconds. */
class RecorderStartTask(
    val file: File,
    val owner: AudioRecorder,
    val holder: RecorderHolder,
    val maxSeconds: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.parentFile?.mkdirs()
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(owner.app) else @Suppress("DEPRECATION") MediaRecorder()
        holder.recorder = recorder
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setAudioChannels(1)
        recorder.setAudioSamplingRate(44_100)
        recorder.setAudioEncodingBitRate(96_000)
        recorder.setMaxDuration((maxSeconds * 1000).toInt())
        recorder.setOutputFile(file.absolutePath)
        recorder.setOnErrorListener(RecorderErrorListener(owner))
        recorder.prepare()
        recorder.start()
    }
}
