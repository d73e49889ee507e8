package unnamed

// Stands in for Compose foundation LazyListItemInfo: a visible item's index, key, offset and size in pixels,
// and whether it is a non-scrolling (sticky) item.
class ListItemInfo @JvmOverloads constructor(val index: Int, val key: Any?, val offset: Int, val size: Int, val nonScrollable: Boolean = false)
