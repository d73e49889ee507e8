package unnamed

/** Updates a target to an enabled or disabled state (SuspendTaskLambda3 kind 0). */
fun interface StateUpdater {
    suspend fun update(target: UpdateTarget, enabled: Boolean)
}
