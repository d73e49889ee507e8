package unnamed

import java.util.UUID

/** What the note player is doing: nothing, loading a note, or playing one (by note id). */
sealed class PlayerState {
    object Idle : PlayerState()

    data class Loading(val id: UUID) : PlayerState()

    data class Playing(val id: UUID) : PlayerState()
}
