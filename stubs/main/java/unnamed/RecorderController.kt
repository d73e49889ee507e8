// A voice recorder as CoroutineLambda 13 drives it: the MediaRecorder of the current recording, the generation
// that tells recordings apart, finish(id) once the recording is stopped and released, and c, the player of the result.
package unnamed

import android.media.MediaRecorder
import java.util.UUID

abstract class RecorderController(@JvmField val c: RecordingPlayer) {
    abstract val generation: Int

    abstract var recording: MediaRecorder?

    abstract suspend fun finish(id: UUID)
}
