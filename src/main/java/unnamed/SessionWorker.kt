package unnamed

/** One unit of session work run to its end. */
interface SessionWorker {
    suspend fun execute()
}
