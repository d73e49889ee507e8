package unnamed

/**
 * Forwards each call to a member of the host's view.
 */
internal class ViewSyncLambda(private val owner: ViewSyncHost) {
    suspend fun runFirst() {
        owner.view.G.e()
    }

    suspend fun runSecond() {
        owner.view.H.a()
    }
}
