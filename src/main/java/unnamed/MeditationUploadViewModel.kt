package unnamed

import android.webkit.MimeTypeMap
import com.norlebex.quantum.QuantumApp
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * (A reading.) The meditation upload's state holder: _uiState holds the upload state (UploadState; progress
 * arrives through CallbackAdapter 6); reset clears it for the next upload. An upload needs the
 * UPLOAD_MEDITATIONS entitlement (creator access) and room in the storage quota; while it runs, [queue]
 * keeps the foreground UploadService started (UploadServiceStarter).
 */
class MeditationUploadViewModel(@JvmField val container: AppContainer, @JvmField val app: QuantumApp) {
    @JvmField val _uiState = ol5(IDLE)
    @JvmField val uiState = _uiState
    @JvmField val queue = MutableStateFlow(UploadQueueState(false, null, null))
    /** The job of the upload under way, which "Cancel the upload" cancels. */
    @JvmField var job: Job? = null

    init {
        container.scope.launch {
            queue.collect(UploadServiceStarter(Ref.BooleanRef(), Ref.BooleanRef(), Ref.ObjectRef(), Ref.ObjectRef(), app, container))
        }
    }

    fun reset() {
        _uiState.value = IDLE
    }

    private val state get() = _uiState.value as UploadState

    /** Why [bytes] more can't be uploaded now, or null when the upload may start. */
    private suspend fun refusal(bytes: Long): String? {
        val granted = container.audioStore.entitlements.value.entitlements.containsKey(Feature.UPLOAD_MEDITATIONS)
        if (!granted) return "Uploading meditations needs creator access"
        val usage = container.libraryStore.usage()
        val max = usage.maxTotalBytes
        return if (max != null && usage.usedBytes + bytes > max) "Not enough storage left for this meditation" else null
    }

    /** Uploads [file] as a private meditation titled [title]; the saved one, or null (the reason in the state's error). */
    suspend fun upload(file: File, title: String, durationSeconds: Int, cover: ByteArray?): SavedMeditation? {
        refusal(file.length())?.let {
            _uiState.value = UploadState.copy(state, false, it, null, null, null, false, null, null, null, null, false, 2036)
            return null
        }
        val flight = InFlight(title, 0.0)
        job = kotlin.coroutines.coroutineContext[Job]
        _uiState.value = UploadState(true, null, file.name, flight, null, false, title, "", file.path, null, false)
        queue.value = UploadQueueState(true, flight, null)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/mpeg"
        val progress = CallbackAdapter(6, this)
        try {
            val saved = (container.lazyUploads.value as StorageUploader)
                .upload(MeditationUpload(file, title, durationSeconds, file.length(), type, cover)) { progress.c(it) }
            _uiState.value = UploadState.copy(state, false, null, null, null, saved.id, true, null, null, null, null, false, 1988)
            container.analytics.track(AnalyticsEvents.MEDITATION_UPLOADED)
            return saved
        } catch (e: CancellationException) {
            reset()
            throw e
        } catch (e: Exception) {
            _uiState.value = UploadState.copy(state, false, e.message ?: "The upload failed", null, null, null, false, null, null, null, null, false, 2036)
            return null
        } finally {
            queue.value = UploadQueueState(false, null, null)
        }
    }

    private companion object {
        val IDLE = UploadState(false, null, null, null, null, false, "", "", null, null, false)
    }
}
