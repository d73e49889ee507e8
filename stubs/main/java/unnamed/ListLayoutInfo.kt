// Stands in for Compose foundation LazyListLayoutInfo: the visible items of a lazy list and its item count.
package unnamed

class ListLayoutInfo(val visibleItems: List<ListItemInfo>, val totalItemsCount: Int)
