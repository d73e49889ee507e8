package unnamed

import kotlinx.serialization.Serializable

/** A function's answer carrying a signed download URL. */
@Serializable
data class SignedUrl(val url: String)
