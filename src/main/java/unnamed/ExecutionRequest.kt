package unnamed

/** A request a RequestExecutor runs. */
interface ExecutionRequest
