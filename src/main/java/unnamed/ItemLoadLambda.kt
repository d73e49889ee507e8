/*
 * Three thin suspend wrappers, each forwarding its arguments to a player, a repository or a flow
 * helper.
 */
package unnamed

import java.util.UUID

suspend fun loadNote(
    player: NotePlayer,
    id: UUID,
    index: Int,
) { player.loadNote(id, index) }

/**
 * Casts items.value to a PageItem list and passes the id at index to removeIntention, so an
 * out-of-range index throws before the repository call.
 */
suspend fun loadItem(
    repository: ItemRepository,
    index: Int,
    items: MutableValue,
) { repository.removeIntention((items.value as List<PageItem>)[index].id) }

/**
 * The density is read once from the scroll state when the call starts.
 */
suspend fun syncItems(
    collector: k25,
    syncFlow: ListScrollState,
    index: Int,
) { FlowUtils.collectWithDelay(SyncFlowBlock(collector, syncFlow, 0), index, 100, syncFlow.state.value.density) }
