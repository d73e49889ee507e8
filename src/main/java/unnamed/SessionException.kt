package unnamed

/** A session or template call that needs a signed-in person ran without one; [code] tells the cause (0 no session). */
class SessionException(message: String, val code: Int = 0) : Exception(message)
