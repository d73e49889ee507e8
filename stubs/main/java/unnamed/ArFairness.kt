package unnamed

import kotlin.coroutines.Continuation

/** Kind 8: takes the pending callbacks over, copying them from [from] into [into] inside the runner. */
@Suppress("UNUSED_PARAMETER")
fun ArFairness(from: List<Callback0>, into: MutableList<Callback0>, completion: Continuation<*>?, kind: Int): suspend () -> Unit = {
    into.addAll(from)
}
