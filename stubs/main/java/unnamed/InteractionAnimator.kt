// Stands in for Material's elevation animator: animates an elevation towards the one for an interaction.
package unnamed

import androidx.compose.foundation.interaction.Interaction

interface InteractionAnimator {
    /** Animates to the elevation for [target]; null is the resting elevation. */
    suspend fun animateTo(target: Interaction?)
}
