// Stands in for Compose foundation LazyListState: the first visible item and its scroll offset (states
// compositions read), the layout info the list's last measure published, and scrolls that land at once.
package unnamed

class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : rw2 {
    private val index = bz3(firstVisibleItemIndex, null)
    private val scrollOffset = bz3(firstVisibleItemScrollOffset, null)
    private val info = bz3(ListLayoutInfo(emptyList(), 0), null)

    val firstVisibleItemIndex: Int
        get() = index.getValue() as Int

    val firstVisibleItemScrollOffset: Int
        get() = scrollOffset.getValue() as Int

    fun layoutInfo(): ListLayoutInfo = info.getValue() as ListLayoutInfo

    /**
     * The modifiers the list chains for remeasurement (m), awaiting layout (n) and beyond-bounds items (o): none here,
     * since the stand-in list composes every item.
     */
    @JvmField val m: fg3 = cg3.b
    @JvmField val n: fg3 = cg3.b
    @JvmField val o: fg3 = cg3.b

    /** The beyond-bounds info (p) and prefetch state (q) the layout gets: this state, whose layout info they follow. */
    @JvmField val p: Any = this
    @JvmField val q: Any = this

    /** The list's own interaction source (g), for its scrolling. */
    @JvmField val g: ph2 = InteractionState()

    /** The state holding the layout info. */
    val layoutInfoState: bz3
        get() = info

    /** Set by the list after it measures. */
    fun publish(layoutInfo: ListLayoutInfo) {
        info.setValue(layoutInfo)
    }

    /** The layout info as a state (its density paces animated scrolls). */
    val state: androidx.compose.runtime.State<ListLayoutInfo>
        get() = androidx.compose.runtime.State { layoutInfo() }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = snapTo(index, scrollOffset)

    /** Shows index first, scrollOffset pixels into it, at once. */
    fun snapTo(index: Int, scrollOffset: Int = 0) {
        this.index.setValue(index)
        this.scrollOffset.setValue(scrollOffset)
    }
}
