// A voice recorder as CoroutineLambda 13 drives it: the MediaRecorder of the current recording, the generation
// that tells recordings apart, and finish(id) once the recording is stopped and released.
package unnamed

import android.media.MediaRecorder
import java.util.UUID

interface RecorderController {
    val generation: Int

    var recording: MediaRecorder?

    suspend fun finish(id: UUID)
}
