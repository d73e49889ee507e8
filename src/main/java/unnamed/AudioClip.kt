package unnamed

import java.io.File

/** A recorded audio post to publish: the file, its size and length, the caption and the waveform bars. */
data class AudioClip(
    val file: File,
    val byteSize: Long,
    val durationSeconds: Double,
    val caption: String,
    val waveform: List<Number>,
)
