package unnamed

/** A call ([operation]) that failed before any answer came back (no connection, timeout, ...). */
class NetException(operation: String, cause: Throwable) : Exception("$operation failed: ${cause.message}", cause)

/** VideoRepository's name for the same failure. */
typealias RemoteOperationException = NetException

/** A status outside 200–299 under the name the uploaders use. */
typealias UnexpectedStatusException = HttpStatusException
