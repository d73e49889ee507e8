package unnamed

import kotlinx.serialization.Serializable

/** A function's {deleted} answer. */
@Serializable
data class BooleanWrapper(val deleted: Boolean? = null)
