package coil3.compose

/** Stands in for Coil compose's AsyncImagePainter: holds its state; j() is the painter drawn now. */
class AsyncImagePainter {
    var state: State = State.Empty
        private set

    /** The painter of the current state (previous image), or null. */
    fun j(): Any? = state.painter

    /** Moves to a new state. */
    fun n(next: State) {
        state = next
    }

    sealed class State(val painter: Any?) {
        object Empty : State(null)
        class Loading(painter: Any?) : State(painter)
    }
}
