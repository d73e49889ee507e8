package unnamed

/** Waits the pause the code field keeps a granted outcome on screen before clearing. */
interface Delayer {
    suspend fun delay()
}
