/*
 * Attaches a local audio file to one id and exposes the loading, error, progress and current-audio
 * state as flows. addAudio stores the input and may check its length against an expected duration.
 * downloadAudio fetches the audio through the optional downloader. refresh reads the stored
 * attachment back into audio, and reset removes it.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow

class AudioImporter(
    private val audioId: UUID,
    private val store: LocalAudioStore,
    private val expectedDuration: Int?,
    private val voiceSource: PictureSource<Int>,
    private val downloader: TaskLike?,
) {
    val audio = MutableStateFlow<ConstantPool?>(null)
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    val progress = MutableStateFlow<Double?>(null)

    /** Whether the model may download the audio (a downloader was given). */
    val canDownload: Boolean get() = downloader != null

    suspend fun addAudio(input: UploadSource) {
        loading.value = true
        error.value = null

        try {
            store.createAttachment(input, audioId)
            val expected = expectedDuration
            val saved = store.getAttachment(audioId)

            // The length check runs only when an expected duration was given and the saved
            // attachment can be read back.
            if (expected != null && saved != null) {
                val actual = voiceSource.process(saved.path)

                // Audio whose length is off by more than 3 from the expected one is dropped again.
                if (expected > 0 && abs(actual - expected) > 3) {
                    store.deleteAttachment(audioId)
                    error.value = durationMismatchMessage(actual, expected)
                    loading.value = false
                    return
                }
            }

            refresh()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a failed add.
            throw e
        } catch (e: Exception) {
            error.value = "Couldn't add that audio. Try again."
        }

        loading.value = false
    }

    suspend fun downloadAudio() {
        val downloader = downloader
        // A non-null progress means a download is already running, so a second call returns at
        // once.
        if (downloader == null || progress.value != null) return

        progress.value = 0.0

        try {
            downloader(DownloadProgressListener(29, this))
            // Progress is set back to null on every exit path, so a later call can start again.
            progress.value = null
            refresh()
        } catch (e: CancellationException) {
            progress.value = null
            throw e
        } catch (e: Exception) {
            progress.value = null
            error.value = e.message ?: "The download didn't make it. Try again."
            return
        }
    }

    suspend fun refresh() {
        audio.value = store.getAttachment(audioId)
    }

    suspend fun reset() {
        store.deleteAttachment(audioId)
        audio.value = null
    }
}
