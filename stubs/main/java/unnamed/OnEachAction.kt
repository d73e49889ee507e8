package unnamed

/** Stands in for the action of kotlinx.coroutines Flow.onEach: run on each value before it is passed on. */
fun interface OnEachAction {
    suspend fun onValue(value: Any?)
}
