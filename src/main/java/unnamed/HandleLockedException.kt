package unnamed

/** The handle can't be changed again. */
object HandleLockedException : Exception("The handle can't be changed again.")
