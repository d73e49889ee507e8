package unnamed

/**
 * Coroutine blocks of the session player by kind; kind 13, launched when the player is built,
 * prefetches the note of the item it opens on (a reading: the first item is shown before any
 * selectIndex prefetches it).
 */
class MultiCaseCoroutine(
    private val owner: SessionPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val index = (owner.state.value as PlayerUiState).index
        val item = owner.items.getOrNull(index) as? Item ?: return
        if (owner.loadedIndexes.add(index)) PrefetchItemCoroutine(owner, item, index, null).run()
    }
}
