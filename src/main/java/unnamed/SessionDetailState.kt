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
) {
    /** The details screen's names: a the tracks, b the next run, c its loading flag, e the host's name. */
    @JvmField val a = records
    @JvmField val b = nextSession
    @JvmField val c = nextSessionLoading
    @JvmField val e = linkedName
    /** (A reading.) The details are ready: the tracks shown are no longer only the ones handed in (a spinner stands till then). */
    @JvmField val f = !showInitialRecords

    /** The tags of all tracks, each once. */
    fun b(): List<String> = records.flatMap { UiSupportKt.buildTagList(it) }.map { (it as TagItem).a() }.distinct()
}
