package unnamed

/** (A reading.) Runs a request block, retrying it as it decides; force asks for a run even when it would skip (retryRequest). */
fun interface Retryer {
    suspend fun execute(force: Boolean, block: RetryBlock): Any?
}
