package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of mint_bio_audio: where to PUT the voice and the storage path to commit. */
@Serializable
data class BioMint(@SerialName("upload_url") val uploadUrl: String, @SerialName("storage_path") val storagePath: String)
