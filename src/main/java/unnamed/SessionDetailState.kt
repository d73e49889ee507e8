package unnamed

/**
 * A session's details (SessionCache): its tracks, the next run of the same meditation and whether
 * it is still loading, whether the session is published, the host's name, and whether the tracks
 * shown are the ones the caller handed in.
 */
data class SessionDetailState(
    val records: List<Meditation>,
    val nextSession: Event?,
    val nextSessionLoading: Boolean,
    val isActive: Boolean,
    val linkedName: String?,
    val showInitialRecords: Boolean,
)
