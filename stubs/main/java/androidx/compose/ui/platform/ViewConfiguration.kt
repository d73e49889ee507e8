package androidx.compose.ui.platform

/** Stands in for Compose ViewConfiguration: gesture timeouts in ms and the touch slop in px. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}
