package unnamed

/** The pointer-input receiver a gesture detector runs on. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
