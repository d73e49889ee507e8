package unnamed

// Stands in for Compose foundation LazyListLayoutInfo: the visible items of a lazy list and its item count,
// its orientation, viewport size (packed width/height), content paddings, item spacing and density.
class ListLayoutInfo @JvmOverloads constructor(
    val visibleItems: List<ListItemInfo>,
    val totalItemsCount: Int,
    val orientation: ScrollAxis = ScrollAxis.Vertical,
    private val viewport: Long = 0L,
    val beforePadding: Int = 0,
    val afterPadding: Int = 0,
    val itemSpacing: Int = 0,
    val density: Density = ConstantDensity(0),
) {
    fun viewportSize(): Long = viewport
}
