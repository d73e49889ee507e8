// The player of a finished recording as its seek bar drives it: i moves playback to a fraction (0..1) of the clip.
package unnamed

interface RecordingPlayer {
    fun i(fraction: Float)
}
