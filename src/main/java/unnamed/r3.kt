package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

/**
 * Launched blocks. Without a kind (stateIn's collector): every value of the source flow becomes the
 * state's value. Kind 20 (a reading): the terms sheet's "I agree": while the repository records the
 * terms the sheet reads agreeing (a second tap meanwhile does nothing), then the suspend callback goes on; a failure shows
 * under the sheet (a guest is told to make an account first). Kind 22: the video view's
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
                if ((c as kk3).getValue() == true) return
                c.setValue(true)
                (d as kk3).setValue(null)
                try {
                    (a as CreatorTermsRepository).acceptTerms()
                    suspendCoroutineUninterceptedOrReturn<Any?> { (b as zx1).c(it) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (d as kk3).setValue(if (e.message?.contains("anonymous") == true) "Create an account first \u2014 a guest can't accept the creator terms." else "Couldn't record that. Try again in a moment.")
                } finally {
                    (c as kk3).setValue(false)
                }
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
