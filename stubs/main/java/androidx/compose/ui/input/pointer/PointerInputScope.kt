package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

/** Stands in for Compose PointerInputScope: the receiver of a pointerInput block. */
interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
