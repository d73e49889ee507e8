package unnamed

import java.util.UUID

/** A realtime Afterglow reaction of another listener; key() tells repeats of one reaction apart. */
sealed interface LiveReaction {
    fun key(): UUID
}
