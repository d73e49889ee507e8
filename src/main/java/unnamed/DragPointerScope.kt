package unnamed

/** The pointer-input receiver a drag detector runs on. */
typealias DragPointerScope = androidx.compose.ui.input.pointer.PointerInputScope
