package androidx.compose.ui.input.pointer

/** Stands in for Compose PointerInputEventHandler: the body of a pointerInput modifier. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
