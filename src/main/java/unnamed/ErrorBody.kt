package unnamed

import kotlinx.serialization.Serializable

/** A function's error answer: {"code": "too_long"}. */
@Serializable
data class ErrorBody(val code: String? = null)
