package unnamed

/** Audio focus taken by another app ends the recording (kind 7 is its only form). */
class FocusLossHandler(val kind: Int, val owner: AudioRecorder) : (Any?) -> Unit {
    override fun invoke(change: Any?) = owner.stopWithReason(StopReason.FOCUS_LOST)
}
