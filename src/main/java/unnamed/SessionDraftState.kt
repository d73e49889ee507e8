package unnamed

import java.time.Instant

/** The new-session sheet of MeditationSessionLoader: the meditations to pick from, the pick, its start and the send state. */
data class SessionDraftState(
    val meditations: List<Meditation>,
    val selected: Meditation?,
    val startTime: Instant,
    val isSending: Boolean,
    val error: String?,
    val lengthEnabled: Boolean,
)
