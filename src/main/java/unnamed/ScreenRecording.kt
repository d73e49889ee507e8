package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * (A reading.) A session replay's running screen recording (BoundAction 8 stops it): [pending] holds
 * the screen size the next frames are recorded at; a stopped recording records nothing more.
 */
class ScreenRecording {
    class Pending {
        @JvmField val state = MutableStateFlow<ScreenSizeInfo?>(null)
    }

    @JvmField val pending = Pending()
    @JvmField var stopped = false

    fun stop() {
        stopped = true
    }
}
