/*
 * Joins a chain of nested-scroll nodes, splitting each scroll or fling event between this node's
 * own parentConnection and the nearest ancestor node of the same kind, which forwards it further
 * up. Pre-phase events go to the ancestor first, and the connection gets what is left. Post-phase
 * events go to the connection first, and the ancestor gets the remainder. onAttach and onDetach
 * keep the shared NestedScrollNodeState pointing at the node that currently owns it.
 */
package unnamed

class NestedScrollModifierNode(
    var parentConnection: NestedScrollConnection,
    state: NestedScrollNodeState?
) : Modifier.Node(),
    TraversableNode,
    NestedScrollConnection {

    override val nodeKeyName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Ancestor found at detach time; onAttach clears it, and only onPostFling reads it while the
     * node is detached.
     */
    var parentNode: NestedScrollModifierNode? = null

    /**
     * When no state is passed in, the node creates its own.
     */
    var state: NestedScrollNodeState = state ?: NestedScrollNodeState()

    override fun onAttach() {
        val currentState = state
        currentState.owner = this
        currentState.parent = null
        parentNode = null
        // The state's connection and coroutineScope are set on attach, so other holders of the
        // state reach this node while it is attached.
        currentState.connection = NestedScopeConnectionImpl(21, this)
        currentState.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        var ancestor: TraversableNode? = null
        // The lambda returns false, so the traversal stops at the first ancestor found, and that
        // ancestor becomes parentNode.
        traverseAncestors(this) {
            ancestor = it
            false
        }
        parentNode = ancestor as NestedScrollModifierNode?
        val currentState = state
        currentState.parent = parentNode
        // Only the current owner resets the state; if another node has since claimed it, the
        // state's fields are left as they are.
        if (currentState.owner === this) {
            currentState.owner = null
            currentState.coroutineScope = null
            currentState.connection = EmptyLambdas.EmptyConnection
        }
    }

    override fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
        val result0 = parentConnection.onPostScroll(source, consumed, available)
        val parent = if (isAttached) findParentNestedScrollNode() else null
        val result1 = parent?.onPostScroll(
            source,
            consumed + result0,
            available - result0
        )
        // Example: if the connection consumes (0,10) of an available (0,30), the ancestor sees
        // consumed increased by (0,10) and available (0,20), and the sum of both consumptions is
        // returned.
        return result0 + (result1 ?: Offset(0L))
    }

    override fun onPreScroll(source: Int, available: Offset): Offset {
        val parent = if (isAttached) findParentNestedScrollNode() else null
        val result0 = parent?.onPreScroll(source, available) ?: Offset(0L)
        // The connection only sees the amount the ancestor left over.
        val result1 = parentConnection.onPreScroll(source, available - result0)
        return result0 + result1
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findParentNestedScrollNode() else null
        val result0 = parent?.onPreFling(available) ?: Velocity(0L)
        val result1 = parentConnection.onPreFling(available - result0)
        return result0 + result1
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val result0 = parentConnection.onPostFling(consumed, available)
        // When detached, the parent remembered at detach time is used.
        val parent = if (isAttached) findParentNestedScrollNode() else parentNode
        val result1 = parent?.onPostFling(consumed + result0, available - result0) ?: Velocity(0L)
        return result0 + result1
    }

    fun findParentNestedScrollNode(): NestedScrollModifierNode? {
        if (!isAttached) return null
        return findNearestAncestor()
    }

    fun getNestedCoroutineScope(): CoroutineScope? {
        // Asks the ancestor chain first, so a scope from further up wins when it is active;
        // otherwise this node's state scope is used, and Check.fail is called when that is null.
        val coroutineScope = findParentNestedScrollNode()?.getNestedCoroutineScope()
        return if (coroutineScope != null && coroutineScope.isActive) {
            coroutineScope
        } else {
            state.coroutineScope ?: run {
                Check.fail("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
                null
            }
        }
    }
}
