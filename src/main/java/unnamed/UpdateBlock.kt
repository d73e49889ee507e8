package unnamed

import io.sentry.internal.debugmeta.c
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** c kind 1's block (run by its Coordinator with the caller's continuation): updates entry id's description and source in the LocalDatabase. */
class UpdateBlock(private val owner: c, private val id: UUID, private val description: String?, private val source: String?, completion: Continuation<*>?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { (owner.primary as LocalDatabase).update(id, description, source) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
