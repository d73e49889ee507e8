package unnamed

/** Runs requests. */
fun interface RequestExecutor {
    suspend fun execute(request: ExecutionRequest)
}
