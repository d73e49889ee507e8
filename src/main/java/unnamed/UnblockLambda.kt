package unnamed

import kotlinx.coroutines.launch

/**
 * (A reading.) A blocked creator's Unblock tap (kind 2): lifts the block through the block list's
 * model in scope and, once the creator has left the list, hands the count still blocked to onUnblocked
 * (the profile sheet keeps it for its "Blocked creators" row).
 */
class UnblockLambda(
    private val scope: CoroutineScope,
    private val model: BlockListViewModel,
    private val creator: BlockedCreator,
    private val onUnblocked: Function1,
    private val kind: Int,
) : Clock {
    override fun invoke(): Any? {
        scope.launch {
            model.unblock(creator)
            if (creator !in model.state.value.blocked) onUnblocked.invoke(model.state.value.blocked.size)
        }
        return Unit
    }
}
