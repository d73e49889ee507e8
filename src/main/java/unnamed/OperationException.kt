package unnamed

/** A call ([operation]) that failed before any answer came, with the failure as its cause. */
class OperationException(operation: String, cause: Throwable) : Exception("$operation failed: ${cause.message}", cause)
