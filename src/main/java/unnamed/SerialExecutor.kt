package unnamed

/** VideoRepository's serial runner: the blocks it executes never overlap. */
class SerialExecutor {
    private val mutex = TaskMutex()

    suspend fun <T> execute(block: suspend () -> T): T = mutex.withLock(block)
}
