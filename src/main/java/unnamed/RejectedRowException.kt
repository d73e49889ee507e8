package unnamed

/** The server refused the reported row itself (a 22xxx/23xxx database error): retrying it can't help. */
class RejectedRowException(message: String) : Exception(message)
