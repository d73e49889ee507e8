package unnamed

/** (A reading.) One request handed to a retryer: running it runs the source; the flags say how it was asked for. */
class RetryBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: suspend () -> Any?,
    @JvmField val retryer: Retryer,
    @JvmField val innerFlag: Boolean,
    @JvmField val force: Boolean,
) {
    suspend fun run(): Any? = source()
}
