/*
 * Runs one controller action when invoked: retrySave for state 0 or 1, startRecording for any
 * other state.
 */
package unnamed

internal class ActionContinuation3(
    private val state: Int,
    private val controls: AudioNoteController,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (state) {
            0, 1 -> controls.retrySave()
            else -> controls.startRecording()
        }
    }
}
