package unnamed

/** The server refused the post at [stage] (mint or commit) for a reason the user can act on. */
class RejectedUploadException(@JvmField val stage: String, message: String) : UploadException(message)
