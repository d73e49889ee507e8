package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forwards each call to a member of the host's view. As a launched effect (scope, continuation), kind 0
 * runs the first and kind 1 the second.
 */
internal class ViewSyncLambda(private val owner: WrappedComposition) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var kind = 0

    constructor(owner: WrappedComposition, completion: Continuation<*>?, kind: Int) : this(owner) {
        this.kind = kind
    }

    suspend fun runFirst() {
        owner.view.G.e()
    }

    suspend fun runSecond() {
        owner.view.H.a()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 0) ::runFirst else ::runSecond
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
