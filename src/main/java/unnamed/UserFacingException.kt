package unnamed

/** A failure whose message is shown to the user as it is. */
open class UserFacingException(message: String) : AppException(message)
