package unnamed

import java.time.Instant

/**
 * The session composer's state (MeditationSessionManager): the draft, the meditations to add, the
 * viewer's saved plans (templates), the start time, and the create/load flags.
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
    /** The names the session sheet (Java) reads: the meditations to add, the refresh flag, the start time and the error line under it. */
    @JvmField val templates: List<Meditation> = savedSessions
    @JvmField val loading: Boolean = refreshing
    @JvmField val startTime: Instant = scheduledAt
    @JvmField val schedule: String? = error
}
