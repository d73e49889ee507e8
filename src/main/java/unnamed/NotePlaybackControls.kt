package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The controls NotePlayer drives a PlaybackController with, on top of its play/pause/seekTo.

/** Rewinds to the start, so the next start plays from the beginning. */
fun PlaybackController.prepare() = seekTo(0.0)

fun PlaybackController.start() = play()

/** Pauses and rewinds. */
fun PlaybackController.stop() {
    pause()
    seekTo(0.0)
}

/** Seeks to a fraction (0..1) of the track's duration. */
fun PlaybackController.seek(value: Double) = seekTo(value * player.duration)

/** Calls onError once if playback fails before the controller is released or the track ends. */
fun PlaybackController.setListeners(onError: () -> Unit) {
    scope.launch {
        val last = state.flow.first { released || (it as PlaybackState).failed || it.ended } as PlaybackState
        if (!released && last.failed) onError()
    }
}
