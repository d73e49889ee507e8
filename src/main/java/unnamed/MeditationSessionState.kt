package unnamed

import java.time.Instant

/**
 * The session composer's state (MeditationSessionManager): the draft, the meditations to add, the
 * viewer's saved plans (templates), the start time, the create flag and the limit flag (refreshing: a ninth track was
 * refused, set by the sheet's add, cleared by its notice's OK and by a refresh).
 */
data class MeditationSessionState(
    @JvmField val draft: CharLimitedText,
    val savedSessions: List<Meditation>,
    val myMeditations: List<MeditationPlan>,
    val scheduledAt: Instant,
    val creating: Boolean,
    val error: String?,
    val refreshing: Boolean,
    val editing: Boolean,
    val revision: Int,
) {
    /**
     * The names the session sheet (Java) reads: the meditations to add, whether it offers the viewer's plans (the first
     * commit draws them, ComposeBodyLambda 4, while this holds and the draft is empty), the plans, the start time and
     * the error line under it.
     */
    @JvmField val templates: List<Meditation> = savedSessions
    @JvmField val loading: Boolean = myMeditations.isNotEmpty()
    @JvmField val items: List<MeditationPlan> = myMeditations
    @JvmField val startTime: Instant = scheduledAt
    @JvmField val schedule: String? = error

    companion object {
        /** copy$default as SwitchTask calls it (8 values): a set mask bit i keeps field i; editing is always kept. */
        @JvmStatic fun `copy$default`(s: MeditationSessionState, draft: CharLimitedText?, savedSessions: List<Meditation>?, myMeditations: List<MeditationPlan>?,
            scheduledAt: Instant?, creating: Boolean, error: String?, refreshing: Boolean, revision: Int, mask: Int) = s.copy(
            draft = if (mask and 1 != 0) s.draft else draft!!, savedSessions = if (mask and 2 != 0) s.savedSessions else savedSessions!!,
            myMeditations = if (mask and 4 != 0) s.myMeditations else myMeditations!!, scheduledAt = if (mask and 8 != 0) s.scheduledAt else scheduledAt!!,
            creating = if (mask and 16 != 0) s.creating else creating, error = if (mask and 32 != 0) s.error else error,
            refreshing = if (mask and 64 != 0) s.refreshing else refreshing, revision = if (mask and 256 != 0) s.revision else revision)
    }
}
