package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine block that runs one of [owner]'s suspending actions, chosen by [caseId].
 */
internal fun MultiSuspendLambda(owner: SheetController, caseId: Int): suspend CoroutineScope.() -> Unit = {
    when (caseId) {
        // Several ids share an action, and any id outside 0–7 hides.
        0 -> owner.show()
        1 -> owner.hide()
        2 -> owner.show()
        3 -> owner.partialExpand()
        4 -> owner.show()
        5 -> owner.expand()
        6 -> owner.partialExpand()
        7 -> owner.expand()
        else -> owner.hide()
    }
}
