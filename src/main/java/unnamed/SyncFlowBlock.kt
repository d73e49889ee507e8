package unnamed

/**
 * A lazy list's scroll scope while it scrolls to an item (Compose's LazyLayoutScrollScope): the
 * list state (kind 0) and the scroll scope the list scrolls in (animation), with the last item
 * shown, the distance to an item in pixels and a jump to an item.
 */
class SyncFlowBlock(@JvmField val animation: ScrollStepScope, @JvmField val state: Any?, @JvmField val kind: Int) {
    private val list: ListScrollState get() = state as ListScrollState

    fun lastVisibleIndex(): Int = list.layoutInfo().visibleItems.lastOrNull()?.index ?: list.firstVisibleItemIndex

    /** The offset of a shown item; for another, the shown items' average size times the items between. */
    fun distanceTo(index: Int): Int {
        val items = list.layoutInfo().visibleItems
        items.firstOrNull { it.index == index }?.let { return it.offset }
        val average = if (items.isEmpty()) 0 else items.sumOf { it.size } / items.size
        return average * (index - list.firstVisibleItemIndex) - list.firstVisibleItemScrollOffset
    }

    fun snapTo(index: Int) = list.snapTo(index)

    /**
     * Scrolls to index (LazyLayoutScrollScope.animateScrollToItem): a shown item is scrolled to
     * through the scroll scope; any other, or one the scope can't fully reach, is jumped to.
     */
    fun scrollToItem(index: Int) {
        val shown = list.layoutInfo().visibleItems.any { it.index == index }
        val distance = distanceTo(index).toFloat()
        if (!shown || animation.scrollBy(distance) != distance) snapTo(index)
    }
}
