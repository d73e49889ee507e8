package unnamed

import kotlinx.serialization.Serializable

/** The answer of get_bio_audio_url: the creator's bio audio link. */
@Serializable
data class BioAudioResponse(val url: String? = null)
