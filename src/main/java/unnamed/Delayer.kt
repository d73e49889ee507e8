package unnamed

/** Runs after a granted code, before the code field clears (the container refreshes the entitlements; a reading). */
interface Delayer {
    suspend fun delay()
}
