package unnamed

/** The upload failed for a reason the user can't act on; [detail] is kept for the log. */
class UnknownUploadException(@JvmField val detail: String) : UploadException("Couldn't post that. Try again in a moment.") {
    override val message: String get() = detail
}
