package androidx.compose.ui.geometry

/** Stands in for Compose geometry Offset: a point in pixels. */
data class Offset(val x: Float, val y: Float)
