package unnamed

import java.io.File
import java.util.UUID

/** A bio voice take to upload for [ownerId]: the file, its size and length, and its waveform bars. */
data class BioRecording(
    val ownerId: UUID,
    val file: File,
    val byteSize: Long,
    val durationSeconds: Double,
    val waveform: List<Float>,
)

/** The take's audio bytes, read whole for the upload. */
fun readRecordingBytes(recording: BioRecording): ByteArray = recording.file.readBytes()
