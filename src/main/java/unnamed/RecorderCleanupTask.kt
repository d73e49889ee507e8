package unnamed

import android.media.MediaRecorder
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a failed start: releases the half-built recorder and deletes its file. */
class RecorderCleanupTask(val file: File, val holder: RecorderHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.recorder as MediaRecorder?)?.release()
        holder.recorder = null
        file.delete()
    }
}
