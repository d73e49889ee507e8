package unnamed

/** The server answered 401: the session is gone. */
object UnauthorizedUpload : UploadException("Sign in again to post.")
