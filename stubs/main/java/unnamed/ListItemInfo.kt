// Stands in for Compose foundation LazyListItemInfo: a visible item's index, key, offset and size in pixels.
package unnamed

class ListItemInfo(val index: Int, val key: Any?, val offset: Int, val size: Int)
