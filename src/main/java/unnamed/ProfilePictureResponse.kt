package unnamed

import kotlinx.serialization.Serializable

/** set_profile_picture's answer: the new picture URL, or none after a removal. */
@Serializable
data class ProfilePictureResponse(val url: String? = null)
