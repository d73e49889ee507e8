package androidx.compose.ui.input.pointer

/** Stands in for Compose PointerType: the device behind a pointer. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }
