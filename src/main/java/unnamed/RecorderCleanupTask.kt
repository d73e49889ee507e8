package unnamed

import android.media.MediaRecorder
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a failed start: releases the half-built recorder and deletes its file (kind and completion are the call's leftovers). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RecorderCleanupTask(file: File, holder: RecorderHolder, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (holder.recorder as MediaRecorder?)?.release()
    holder.recorder = null
    file.delete()
}
