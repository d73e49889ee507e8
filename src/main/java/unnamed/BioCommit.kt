package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of commit_bio_audio: the creator's profile with the committed bio voice. */
@Serializable
data class BioCommit(@SerialName("profile") val bio: Bio) {
    @Serializable
    data class Bio(
        @SerialName("bio_audio_path") val audioStoragePath: String,
        @SerialName("bio_audio_seconds") val durationSeconds: Int,
        @SerialName("bio_cut_discarded_at") val cutDiscardedAtText: String? = null,
    ) {
        val cutDiscardedAt: Instant? get() = cutDiscardedAtText?.let(Instant::parse)
    }
}
