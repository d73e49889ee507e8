package androidx.compose.ui.input.pointer

/** Stands in for Compose PointerEvent: the changes of every pointer at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The pointer went up since the previous event, whether or not the change was consumed. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The pointer went down since the previous event, whether or not the change was consumed. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
