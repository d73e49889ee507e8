package unnamed

/** Runs a suspend block in the runner's own context (its thread or lock) and returns when it is done. */
fun interface BlockRunner {
    suspend fun run(block: suspend () -> Unit)
}
