// Stands in for the block Material launches per interaction: animates the elevation towards the latest one.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.CoroutineScope

class ElevationAnimationBlock(private val animator: InteractionAnimator, private val target: Interaction?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = animator.animateTo(target)
}
