package unnamed

import java.io.File

/** A saved voice take: its file, length, size, waveform bars and where it came from (recorded or a picked file). */
data class AudioTake(
    val file: File,
    val durationSeconds: Double,
    val byteSize: Long,
    val waveform: List<Float>,
    val origin: ClipOrigin,
)
