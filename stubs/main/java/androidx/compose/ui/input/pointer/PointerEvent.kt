package androidx.compose.ui.input.pointer

/**
 * Stands in for Compose PointerEvent: the changes of every pointer at one moment, and its kind (PointerEventType:
 * 1 press, 2 release, 3 move, 4 enter, 5 exit), by default worked out from the changes.
 */
class PointerEvent @JvmOverloads constructor(
    val changes: List<PointerInputChange>,
    val kind: Int = if (changes.any { it.changedToDownIgnoreConsumed() }) 1 else if (changes.any { it.changedToUpIgnoreConsumed() }) 2 else 3,
)

/** The pointer went up since the previous event, whether or not the change was consumed. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** The pointer went down since the previous event, whether or not the change was consumed. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
