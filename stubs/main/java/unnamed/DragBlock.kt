package unnamed

/** A drag or settle block run under a drag state's mutex; it gets the drag state. */
fun interface DragBlock {
    suspend operator fun invoke(state: Any)
}
