// A draggable component's state as CoroutineLambda 19 reads it: whether a drag is in progress.
package unnamed

interface DragState {
    fun isDragging(): Boolean
}
