package androidx.compose.ui.platform

import kotlinx.coroutines.awaitCancellation

/**
 * Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: its bounds-updates event loop (e),
 * which a composition runs while its view is shown. No accessibility service listens here, so the loop has
 * no events to send and waits until its effect leaves.
 */
class AccessibilityBoundsLoop {
    suspend fun e(): Nothing = awaitCancellation()
}

/**
 * Stands in for Compose's AndroidContentCaptureManager: its bounds-updates event loop (a). No content
 * capture session runs here, so the loop waits until its effect leaves.
 */
class ContentCaptureBoundsLoop {
    suspend fun a(): Nothing = awaitCancellation()
}
