package unnamed

/** Stands in for the draggable state an AnchoredDragState hands to its drag gesture: it moves that state's offset. */
internal class DragHandler(val state: AnchoredDragState)
