package unnamed

import java.util.UUID

/** Named copy of the Java RecordingState for AudioNoteController. */
fun RecordingState.copy(
    face: RecordingFace = this.face,
    microphoneDenied: Boolean = this.microphoneDenied,
    isStartingRecording: Boolean = this.isStartingRecording,
    refusal: String? = this.refusal,
    ending: StopReason? = this.ending,
    publishFailure: String? = this.publishFailure,
    published: UUID? = this.published,
): RecordingState = RecordingState(face, microphoneDenied, isStartingRecording, refusal, ending, publishFailure, published)
