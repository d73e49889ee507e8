package unnamed

import java.time.Instant

/** The committed bio voice: where it is stored, its whole seconds and when a cut of it was discarded (if ever). */
data class BioUploadResult(
    val audioStoragePath: String,
    val durationSeconds: Int,
    val cutDiscardedAt: Instant?,
)
