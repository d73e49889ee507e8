package unnamed

/** (Kind 1) Joins a live session: its tracks go to the container's session queue. */
class SessionAction(
    @JvmField val container: AppContainer,
    @JvmField val session: Event,
    @JvmField val item: UpcomingSessionItem,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        container.queueImport(session, item.tracks as List<InviteRecord>)
    }
}
