package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The page a PresentationHost shows right now; [completion] finishes when the page is done with. */
class Value(@JvmField val ref: PageRef) {
    val completion = CompletableDeferred<Unit>()
}
