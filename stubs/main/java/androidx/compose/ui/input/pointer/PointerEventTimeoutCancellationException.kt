package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

/** Stands in for Compose PointerEventTimeoutCancellationException: AwaitPointerEventScope.withTimeout ran out. */
class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
