package unnamed

/** Passes each value on to [downstream] unless it equals [target]. */
class ChangeFilter(
    val downstream: FlowCollector3, val target: Long,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Fails for non-numbers. Doubles are truncated, so 5.7 equals target 5.
        if ((value as Number).toLong() != target) downstream.emit(value)
    }
}
