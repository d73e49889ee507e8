package unnamed

/** A guarded call refused because its flag says no. */
class NotAllowedException : IllegalStateException("Not allowed")
