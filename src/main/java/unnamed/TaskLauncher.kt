/*
 * Feeds every event from the source's flow to an InteractionEventHandler.
 */
package unnamed

class TaskLauncher(
    private val source: EventProvider,
    private val target: MutableCollection,
    private val kind: Int,
) {
    suspend fun run() {
        source.flow().collect(InteractionEventHandler(target, kind))
    }
}
