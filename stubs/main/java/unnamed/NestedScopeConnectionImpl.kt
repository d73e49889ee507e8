// An R8-merged lambda; kind 21 gives the nested scroll node's coroutine scope.
package unnamed

class NestedScopeConnectionImpl(private val kind: Int, private val node: NestedScrollModifierNode) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = node.getNestedCoroutineScope()
}
