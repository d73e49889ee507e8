// Stands in for Compose foundation's clickable node as its enabled callback sees it: the presses it
// tracks (interactions), a press not yet tracked (pendingInteraction), its source and its scope.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

open class InteractionNode(@JvmField var interactionSource: MutableInteractionSource?, private val scope: CoroutineScope) {
    @JvmField val interactions = SlotMap()
    @JvmField var pendingInteraction: InteractionEvent? = null
    @JvmField var enabled = true

    fun coroutineScope(): CoroutineScope = scope

    open fun onEnabled() {
        enabled = true
    }

    open fun onDisabled() {
        enabled = false
    }
}
