package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The loop AutoRetryController launches (kind 29): after a quiet pause the active state it shows
 * (running) drops back to false; restart shows it again and starts a new pause.
 */
class RetryLoop(owner: AutoRetryController, completion: Continuation<Any?>?, kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> by pauseThenStop(owner)

@Suppress("UNCHECKED_CAST")
private fun pauseThenStop(owner: AutoRetryController): Function2<Any?, Continuation<Unit>, Any?> {
    val body: suspend (Any?) -> Unit = {
        delay(3_000)
        owner.running.value = false
    }
    return body as Function2<Any?, Continuation<Unit>, Any?>
}
