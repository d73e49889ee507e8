package unnamed

/**
 * The sample's position is read each time this is invoked, not when it is built.
 */
internal class DelayedCollect(
    private val mode: Int,
    private val collector: suspend (EventScope, Position) -> Unit,
    private val flow: EventScope,
    private val params: FlowSample,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes run the same callback with the sample's position.
        when (mode) {
            0 -> collector(flow, params.position)
            else -> collector(flow, params.position)
        }
    }
}
