// The app's names for a Compose hover node's parts (SessionController): the pointer-input node it is (EventReceiver),
// the pointer event it gets (FlowSnapshot), the hover interactions (StartEvent/EndEvent) and their source (EventChannel).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias FlowSnapshot = androidx.compose.ui.input.pointer.PointerEvent
typealias StartEvent = HoverStart
typealias EndEvent = HoverEnd

/** Stands in for Compose PointerInputModifierNode: gets each pointer event per pass; onStop when input is cancelled. */
interface EventReceiver {
    fun onEvent(event: FlowSnapshot, dispatcher: DispatcherChoice, extent: Long)

    fun onStop()
}

/** An interaction source that also hands on an interaction without suspending (tryEmit), true when it was taken. */
interface EventChannel : MutableInteractionSource {
    suspend fun send(interaction: Interaction) = emit(interaction)

    fun trySend(interaction: Interaction): Boolean
}

/** The node's coroutine scope (cancelled when it detaches). */
fun ModifierNode.nodeScope(): kotlinx.coroutines.CoroutineScope = coroutineScope

/** Launches a suspend task (called with the scope) in scope; context null means the scope's own. */
fun Coroutines.start(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Enum<*>?, block: suspend (Any?) -> Unit, mask: Int) =
    scope.launch(context ?: EmptyCoroutineContext) { block(this) }
