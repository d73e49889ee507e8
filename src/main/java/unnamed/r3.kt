package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

/**
 * Launched blocks. Without a kind (stateIn's collector): every value of the source flow becomes the
 * state's value. Kind 20 (a reading): the creator terms are accepted: the repository records it,
 * the terms sheet closes and the callback goes on with the template. Kind 22: the video view's
 * effect: update attaches the player to the view; when the effect leaves, release detaches it.
 */
class r3 private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : ny1 {
    constructor(start: Any?, source: Any?, state: Any?, initial: Any?, completion: Continuation<*>?) : this(start, source, state, initial, 0)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(a, b, c, d, kind)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            20 -> {
                (a as CreatorTermsRepository).acceptTerms()
                (c as kk3).setValue(false)
                (b as Callback0).c((d as kk3).getValue())
            }
            22 -> {
                (c as ny1).h(b, a)
                try {
                    awaitCancellation()
                } finally {
                    (d as ny1).h(b, a)
                }
            }
            else -> (b as Flow<Any?>).collect { (c as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = it }
        }
    }
}
