// Stands in for Compose TextSelectionColors: the handle color and the selected-text background.
package unnamed

data class SelectionColors(val handleColor: Long, val backgroundColor: Long)
