package androidx.compose.ui.input.pointer

/** Stands in for Compose PointerEventPass: each event goes down the Initial, Main and Final passes in turn. */
enum class PointerEventPass { Initial, Main, Final }
