package unnamed

/** Runs an action. */
fun interface ActionRunner {
    suspend fun run(action: () -> Unit)
}
