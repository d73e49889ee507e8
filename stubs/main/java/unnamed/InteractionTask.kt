// Stands in for the task a clickable node launches when it is disabled: it tells the node's source
// that a press it was showing is cancelled (kind 0 a tracked press, kind 1 the pending one).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

class InteractionTask(node: InteractionNode, interaction: InteractionEvent, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> by cancelPress(node, interaction)

@Suppress("UNCHECKED_CAST")
private fun cancelPress(node: InteractionNode, interaction: InteractionEvent): Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = {
        if (interaction is PressInteraction.Press) {
            node.interactionSource?.emit(PressInteraction.Cancel(interaction))
        }
    }
    return body as Function2<Any?, Continuation<Unit>, Any?>
}
