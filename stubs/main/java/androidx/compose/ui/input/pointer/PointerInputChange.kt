package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** Stands in for Compose PointerInputChange: one pointer's state now and at the previous event; consume marks it used. */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
