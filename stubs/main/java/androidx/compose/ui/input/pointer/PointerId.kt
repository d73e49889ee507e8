package androidx.compose.ui.input.pointer

/** Stands in for Compose PointerId: the id of one pointer for as long as it is down. */
data class PointerId(val value: Long)
