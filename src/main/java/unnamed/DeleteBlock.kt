package unnamed

import io.sentry.internal.debugmeta.c
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** c kind 1's block (run by its Coordinator with the caller's continuation): deletes entry id in the LocalDatabase. */
class DeleteBlock(private val owner: c, private val id: UUID?, completion: Continuation<*>?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { (owner.primary as LocalDatabase).delete(id) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
