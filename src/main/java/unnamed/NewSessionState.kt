package unnamed

import java.time.Instant

/**
 * (A reading.) The direct New Session sheet's state (NewSessionViewModel): the creator's meditations, whether they are
 * still loading, the one picked, the start, the note under the start row (an error) and whether the session is being created.
 */
data class NewSessionState(
    @JvmField val meditations: List<InviteRecord>,
    @JvmField val loading: Boolean,
    @JvmField val selected: InviteRecord?,
    @JvmField val startTime: Instant,
    @JvmField val startTimeConfig: String?,
    @JvmField val creating: Boolean,
)
