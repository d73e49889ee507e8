package unnamed

/** The handle is already taken. */
object UsernameTakenException : Exception("The handle is already taken.")
