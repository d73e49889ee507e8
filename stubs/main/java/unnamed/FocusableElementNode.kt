// Stands in for Compose foundation's FocusableNode as its focus callback (SuspendDispatchFunction 8)
// sees it: the focus listener, the handle pinned while focused, the focus interaction it emitted and
// the source it emits to; the focus observer hears of the node's coordinator on each change.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.NodeCoordinator
import kotlinx.coroutines.launch

open class FocusableElementNode(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var onFocusChanged: unnamed.Function1?,
) : NodeDelegator(), LocalsConsumerNode, ReadObserverNode, Remeasurable {
    @JvmField var pinHandle: PinHandle? = null
    @JvmField var focusEvent: FocusEvent? = null
    @JvmField var coordinator: NodeCoordinator? = null
    @JvmField var focusObserver: ((NodeCoordinator?) -> Unit)? = null

    /** Brings the node into view when it gains focus (ScopedSuspendBlock 15 runs it). */
    @JvmField var bringIntoView: (suspend () -> Unit)? = null

    fun H0(): AbstractCoroutineScope {
        val scope = coroutineScope
        return object : AbstractCoroutineScope {
            override val coroutineContext = scope.coroutineContext
        }
    }

    fun notifyFocusObserver() {
        focusObserver?.invoke(coordinator)
    }

    fun emitInteraction(source: MutableInteractionSource, interaction: Any) {
        if (interaction is Interaction) {
            coroutineScope.launch { source.emit(interaction) }
        }
    }

    /** The pinnable container changed while focused: the old pin is released and the new one taken. */
    override fun releaseHandle() {
        val old = pinHandle ?: return
        val next = currentValueOf(i34.a) as PinHandle?
        if (next !== old) {
            old.release()
            next?.acquire()
            pinHandle = next
        }
    }
}
