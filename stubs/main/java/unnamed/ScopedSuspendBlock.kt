// Stands in for the block a focusable node launches on gaining focus (kind 15): it brings the node
// into view.
package unnamed

import kotlin.coroutines.Continuation

class ScopedSuspendBlock(node: FocusableElementNode, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> by bringIntoView(node)

@Suppress("UNCHECKED_CAST")
private fun bringIntoView(node: FocusableElementNode): Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = { node.bringIntoView?.invoke() }
    return body as Function2<Any?, Continuation<Unit>, Any?>
}
