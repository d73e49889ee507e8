package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Records, imports and publishes audio notes. Progress and errors are kept in a [RecordingState].
 */
class AudioNoteController(
    private val recorder: AudioRecorder,
    private val dispatchers: AudioUploader,
    appScope: AppScope,
    private val filesDir: File,
    private val waveformAnalyzer: PictureSource<Pair<Double, Long>>,
    private val encoder: PictureSource<File>,
    private val compressor: PictureSource<File>,
    private val waveformExtractor: CacheTrimmer,
    private val analytics: AnalyticsTracker,
    private val postType: HoldLimit,
    ) {
    private val scope = appScope

    private val _state = MutableStateFlow(RecordingState())
    @JvmField val state: MutableStateFlow<RecordingState> = _state

    /**
     * The caption for the take in progress. It is trimmed when the note is published.
     */
    var caption: String = ""

    private var job: Deferred<Result<UUID>>? = null

    /**
     * Set while a take is being saved, so that only one save runs at a time.
     */
    private var recordingActive = false

    /**
     * Starts a recording, capped at [postType]'s duration. Does nothing while a recording is
     * in progress, while one is being started or while a take is being published.
     */
    suspend fun startRecording() {
        if (_state.value.face == Recording || job != null || _state.value.isStartingRecording) {
            return
        }
        // Blocks a second start while this one is still checking permission and preparing the recorder
        _state.update { it.copy(refusal = null, ending = null, publishFailure = null, isStartingRecording = true) }
        try {
            val permission = recorder.checkMicPermission()
            // Only DENIED raises the flag; any other state that is not GRANTED stops here without it.
            _state.update { it.copy(microphoneDenied = permission == PermissionState.DENIED) }
            if (permission != PermissionState.GRANTED) return

            try {
                // When the recorder finishes on its own, the take is saved as if the user stopped it
                recorder.callback = RecordingListener { scope.launch { retrySave() } }
                val maxSeconds = postType.seconds
                recorder.startRecording(maxSeconds)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                _state.update {
                    it.copy(refusal = "The recording couldn't start.")
                }
                // The callback is unregistered on failure so that a finish event cannot save a
                // take that never started.
                recorder.callback = null
                return
            }
            // The previous take's file is deleted while the face still holds it. Once the face is
            // Recording, currentTake returns null and that file would be left behind.
            deleteTakeFile()
            _state.update { it.copy(face = Recording) }
        } finally {
             _state.update { it.copy(isStartingRecording = false) }
        }
    }

    /**
     * Stops the recording and makes the take ready for audition. The recorded file is replaced by
     * its compressed copy when compression succeeds; a take that breaks the limits is discarded.
     */
    suspend fun saveTake(ending: StopReason?) {
        if (recordingActive || _state.value.face != Recording) return
        // The flag is set before the first suspending call, so a second save that arrives
        // meanwhile, such as the finished callback, returns at once.
        recordingActive = true
        try {
            // Unregistered so that a late finished callback cannot start a second save
            recorder.callback = null
            _state.update { it.copy(ending = ending) }
            val file: File
            val bytes: Double
            val duration: Long
            try {
                // A missing file throws here and is reported below as a take that couldn't be
                // saved.
                val recorded = recorder.outputFile ?: error("Nothing was recorded.")
                recorder.stopRecorder()
                // Falls back to the recorded file when compression fails
                val compressed = try {
                    compressor.process(recorded)
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    null
                }
                // The recorded file is deleted only when the compressor returned a different file.
                // If the same file came back, deleting it would lose the take.
                file = if (compressed != null && compressed != recorded) {
                    recorded.delete()
                    compressed
                } else {
                    recorded
                }
                val analysis = waveformAnalyzer.process(file)
                bytes = analysis.first
                duration = analysis.second
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                _state.update {
                    it.copy(
                        refusal = "That take couldn't be saved.",
                        face = Idle,
                        ending = null,
                    )
                }
                recorder.discardRecording()
                return
            }
            // Examine the take against the limits of the post type.
            val reason = AudioFileChecks.classify(bytes, duration, null, postType)
            if (reason == null) {
                val waveform = extractWaveform(file)
                _state.update {
                    it.copy(
                        face = Ready(
                            AudioTake(file, bytes, duration, waveform, RecordedSource)
                        ),
                    )
                }
            }
            else {
                _state.update {
                    it.copy(
                        refusal = AudioFileChecks.rejectionMessage(reason, postType),
                        face = Idle,
                        ending = null,
                    )
                }
                file.delete()
                recorder.discardRecording()
            }
        }
        finally {
            // This also runs on cancellation, so a cancelled save never blocks later saves.
            recordingActive = false
        }
    }

    /**
     * Publishes the auditioned take and waits for the upload. The caption may have at most
     * 280 characters. If the upload is cancelled while this coroutine is still active and the take
     * is still being published, the take becomes ready again.
     */
    suspend fun publish() {
        val take = (_state.value.face as? Ready)?.take ?: return
        if (job != null) return
        if (!take.file.exists()) {
            _state.update { it.copy(face = Idle, refusal = "That take couldn't be saved.") }
            return
        }
        // The limit applies to the trimmed length, the same text that is sent as the caption.
        val captionLength = AudioFileChecks.trimmedLength(caption)
        val validationFailure = if (captionLength > 280)
            "Captions can have at most 280 characters."
        else null

        if (validationFailure != null) {
            _state.update { it.copy(publishFailure = validationFailure) }
            return
        }

        // Drafting still carries the take, so currentTake returns it during the upload.
        _state.update { it.copy(face = Drafting(take, 0.0), refusal = null, publishFailure = null) }
        val request = AudioClip(
            file = take.file,
            byteSize = take.byteSize,
            durationSeconds = take.durationSeconds,
            caption = caption.trim(),
            waveform = take.waveform
        )
        // The upload runs in the app scope; this coroutine only waits for its result
        val upload = scope.async { runCatching { dispatchers.uploadAudio(request) { p -> _state.update { if (it.face is Drafting) it.copy(face = Drafting(take, p)) else it } } } }
        job = upload
        try {
            val noteId = upload.await().getOrThrow()
            analytics.track(AnalyticsEvent.AUDIO_NOTE_PUBLISHED)
            // The file is deleted only after a successful upload; on failure it is kept for
            // another attempt.
            request.file.delete()
            caption = ""
            _state.update {
                it.copy(face = Idle, published = noteId)
            }
        } catch (error: CancellationException) {
            // A cancelled upload (for example from reset) lands here while this coroutine is still
            // active; the take becomes ready again only if the state still shows it being published.
            // If this coroutine was cancelled itself, the cancellation is passed on.
            if (!coroutineContext.isActive) throw error
            _state.update { if (it.face is Drafting) it.copy(face = Ready(take)) else it }
        } catch (error: UploadException) {
            _state.update {
                it.copy(
                    face = Ready(take),
                    publishFailure = error.userMessage,
                )
            }
        } catch (_: Exception) {
            _state.update {
                it.copy(
                    face = Ready(take),
                    publishFailure = "Couldn't publish the note.",
                )
            }
        }
        finally {
            // The job is cleared on every outcome, so starting, importing, discarding and
            // publishing are unblocked again.
            job = null
        }
    }

    /**
     * Starts again from the top: cancels a running upload, deletes the take file, discards the
     * recording and returns to the initial state.
     */
    fun reset() {
        // Cancelling the job ends the await in publish with a CancellationException.
        job?.cancel()
        job = null
        recorder.callback = null
        deleteTakeFile()
        recorder.discardRecording()
        caption = ""
        // The whole state is replaced, which also drops the published id and any messages.
        _state.value = RecordingState()
    }

    /**
     * The take that is being auditioned or published, if any.
     */
    fun currentTake(): AudioTake? = when (val face = _state.value.face) {
        is Ready -> face.take
        is Drafting -> face.take
        else -> null
    }

    /**
     * Imports a picked file. [queryName] writes the picked content into a private copy under
     * filesDir, which is then encoded and checked against the limits of the post type.
     */
    suspend fun importFile(sourceName: String?, queryName: OpenDocument) {
        if (_state.value.face == Recording) return
        if (job != null) return
        _state.update { it.copy(refusal = null, ending = null, publishFailure = null) }
        val displayName = sourceName ?: run {
            _state.update { it.copy(refusal = "Couldn't read that file.") }
            return
        }
        // A name with no dot gives an empty extension.
        val extension = displayName.substringAfterLast('.', "")
        // Unsupported formats are rejected before the file is copied
        if (extension.lowercase() !in AudioFileChecks.SUPPORTED_EXTENSIONS) {
            _state.update {
                it.copy(
                    refusal = AudioFileChecks.rejectionMessage(NotAudioResult.INSTANCE, HoldLimit.POST),
                )
            }
            return
        }
        // Each import gets its own directory
        val importDir = File(File(filesDir, "audio-posts"), UUID.randomUUID().toString())
        // Only the last path segment of the name is used, so the copy stays inside importDir
        val destination = File(importDir, File(displayName).name)
        try {
            importDir.mkdirs()
            queryName(destination)
        }
        catch (error: CancellationException) {
            throw error
        }
        catch (_: Exception) {
            // This removes any partial copy together with its directory.
            importDir.deleteRecursively()
            _state.update { it.copy(refusal = "Couldn't read that file.") }
            return
        }
        val encoded: File
        val bytes: Double
        val duration: Long
        try {
            encoded = encoder.process(destination)
            val analysis = waveformAnalyzer.process(encoded)
            bytes = analysis.first
            duration = analysis.second
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            importDir.deleteRecursively()
            _state.update { it.copy(refusal = "That file couldn't be read.") }
            return
        }
        val reason = AudioFileChecks.classify(bytes, duration, extension, postType)
        if (reason != null) {
            // The encoded file is deleted on its own because it may lie outside importDir.
            encoded.delete()
            importDir.deleteRecursively()
            _state.update {
                it.copy(refusal = AudioFileChecks.rejectionMessage(reason, postType))
            }
            return
        }
        val waveform = extractWaveform(encoded)
        // The import directory is only kept when the encoded file lives in it
        if(!encoded.absolutePath.startsWith(importDir.absolutePath)) {
            importDir.deleteRecursively()
        }
        // This must run before the state update, because currentTake reads the old face.
        // Afterwards it would delete the newly encoded file instead of the previous take.
        deleteTakeFile()
        _state.update {
            it.copy(face = Ready(AudioTake(encoded, bytes, duration, waveform, BroughtName(displayName))))
        }
    }

    /**
     * Discards the recording or the auditioned take and returns to idle. Does nothing while a
     * take is being published.
     */
    fun discard() {
        if (job!= null) return
        deleteTakeFile()
        recorder.discardRecording()
        _state.update {
            it.copy(
                face = Idle,
                refusal = null,
                ending = null,
                publishFailure = null,
            )
        }
    }

    /**
     * Removes the file of the current take.
     */
    private fun deleteTakeFile() {
        // File.delete returns false rather than throwing when the file is already gone.
        currentTake()?.file?.let { file ->
            file.delete()
        }
    }

    /**
     * Extracts a waveform of 48 samples. A failed extraction gives an empty waveform instead of
     * failing the take.
     */
    private suspend fun extractWaveform(file: File): List<Float> {
        return try {
            waveformExtractor.trim(file, 48) as List<Float>
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            emptyList()
        }
    }


    /**
     * Saves the take with no ending, if a recording is still in progress.
     */
    suspend fun retrySave() {
        // The save is skipped when the recording has already been stopped or discarded.
        if (_state.value.face != Recording) return
        saveTake(ending = null)
    }
}
