// Stands in for Compose TraversableNodeKt: walks a node's ancestors (earlier nodes of its layout node's
// chain, then those of each parent layout node, innermost first).
package unnamed

private fun ancestorsOf(node: ModifierNode): Sequence<ModifierNode> = sequence {
    var layout: wr2? = node.layoutNode ?: return@sequence
    var nodes = layout!!.modifierNodes()
    var index = nodes.indexOfFirst { it === node || it.delegate === node }
    while (layout != null) {
        for (i in index - 1 downTo 0) {
            yield(nodes[i].delegate ?: nodes[i])
        }
        layout = layout.parent
        if (layout != null) {
            nodes = layout.modifierNodes()
            index = nodes.size
        }
    }
}

/** Runs block on each ancestor with the node's key, nearest first, while block returns true. */
fun traverseAncestors(node: TraversableNode, block: (TraversableNode) -> Boolean) {
    for (ancestor in ancestorsOf(node as ModifierNode)) {
        if (ancestor is TraversableNode && ancestor.nodeKeyName == node.nodeKeyName && !block(ancestor)) {
            return
        }
    }
}

/** The nearest ancestor of the same class and key, or null. */
@Suppress("UNCHECKED_CAST")
fun <T : TraversableNode> T.findNearestAncestor(): T? {
    var found: T? = null
    traverseAncestors(this) {
        if (it::class == this::class) {
            found = it as T
            false
        } else {
            true
        }
    }
    return found
}

/** Whether the scope's job (if any) is still active. */
val CoroutineScope.isActive: Boolean
    get() = coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true
