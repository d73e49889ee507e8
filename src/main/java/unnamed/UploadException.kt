package unnamed

/** Why an audio post could not be published; [userMessage] is what the composer shows. */
sealed class UploadException(@JvmField val userMessage: String) : Exception(userMessage)
