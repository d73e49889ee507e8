/*
 * Two flow collectors that drive upload state. UploadNotifier takes Progress values: it sets a
 * flag, animates the clamped fraction and, on the first value after uploadStartedAt is zero,
 * stamps it from a counter and records a category label. UploadServiceStarter takes queue states,
 * starts UploadService in the foreground while work is busy, and launches a stop on the container
 * scope when work goes idle. Ref holders keep running, title and stop-job state between emissions
 * and the stop coroutine.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.MutableState
import android.util.Log
import com.norlebex.quantum.QuantumApp
import com.norlebex.quantum.upload.UploadService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UploadNotifier(
    val uploadAnimation: ProgressHolder,
    val uploadStartedAt: Ref.IntRef,
    val container: AppContainer,
    val notificationPermission: MutableState<Boolean>,
    val lastProgressUpdate: Counter,
    val uploadCategory: MutableState<String?>,
) : FlowCollector<Progress> {

    override suspend fun emit(value: Progress) {
        val uploads = container.uploads
        // True only when state equals 0.
        notificationPermission.value = value.state == 0
        // Out-of-range values are clamped, so 1.2 animates as 1.0.
        uploadAnimation.animate(value.fraction.coerceIn(0f, 1f))

        // Zero means no upload has been stamped; nothing here resets it, so the stamp happens once
        // until it is reset elsewhere.
        if (uploadStartedAt.element == 0) {
            lastProgressUpdate.count++
            uploadStartedAt.element = lastProgressUpdate.count
            // Kind A with last category b gives "A/b"; no categories gives null.
            uploadCategory.value = uploads.categories.value.lastOrNull()
                ?.let { "${uploads.kind.value.name}/$it" }
        }
    }
}

class UploadServiceStarter(
    val uploadsActive: Ref.BooleanRef,
    val serviceStarted: Ref.BooleanRef,
    val serviceTitle: Ref.ObjectRef<String?>,
    val stopJob: Ref.ObjectRef<Job?>,
    val app: QuantumApp,
    val container: AppContainer,
) : FlowCollector<UploadQueueState> {

    override suspend fun emit(value: UploadQueueState) {
        val current = value.current
        // Busy if the queue is flagged active or holds a current or pending item.
        val busy = value.active || current != null || value.pending != null
        val title = current?.title ?: "Uploading"
        // (re)start the foreground service when it is not running with the current title
        if (busy && (!uploadsActive.element || !serviceStarted.element || serviceTitle.element != title)) {
            // A pending stop is cancelled so it cannot stop the service just restarted.
            stopJob.element?.cancel()
            stopJob.element = null
            val intent = Intent(app, UploadService::class.java).putExtra("title", title)
            val result = runCatching { app.startForegroundService(intent) }
            result.exceptionOrNull()?.let { Log.w("UploadService", "foreground start refused", it) }
            // A refused start leaves this false, so the next busy emission tries again.
            serviceStarted.element = result.isSuccess
            serviceTitle.element = title
        }
        // Only changes between busy and idle act here.
        if (busy != uploadsActive.element) {
            uploadsActive.element = busy
            if (!busy) {
                stopJob.element?.cancel()
                // Runs as a job, so a busy emission can cancel the stop before it happens.
                stopJob.element = container.scope.launch {
                    app.stopService(Intent(app, UploadService::class.java))
                    serviceStarted.element = false
                    serviceTitle.element = null
                }
            }
        }
    }
}
