package unnamed

import android.content.pm.PackageManager
import android.os.Build
import com.norlebex.quantum.QuantumApp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * (A reading.) The reminder scheduler's app services ask for POST_NOTIFICATIONS (API 33 on): held already, it is
 * granted; else the activity that the container's callbacks point at (MainActivity, from its onCreate to its onDestroy)
 * asks the user, and the answer comes back through the activity's result. With no activity to ask from, it is denied.
 */
suspend fun SharedState.requestNotificationPermission(): PermissionResult {
    val permission = "android.permission.POST_NOTIFICATIONS"
    if (Build.VERSION.SDK_INT < 33 || appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        return PermissionResult.GRANTED
    }
    val activity = ((appContext as QuantumApp).container.pendingSync as? SyncCallback)?.activity ?: return PermissionResult.DENIED
    val granted = suspendCancellableCoroutine<Boolean> { answer ->
        activity.registerForResult({ answer.resume(it == true) }, RequestPermission()).launch(permission)
    }
    return if (granted) PermissionResult.GRANTED else PermissionResult.DENIED
}
