package unnamed

import io.sentry.internal.debugmeta.c
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** c kind 1's block (run by its Coordinator with the caller's continuation): renames entry id in the LocalDatabase. */
class RenameBlock(private val owner: c, private val id: UUID, private val name: String, completion: Continuation<*>?, kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { (owner.primary as LocalDatabase).rename(id, name) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
