package unnamed

import android.content.Context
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
suspend fun SharedState.requestNotificationPermission(): PermissionResult =
    if (Build.VERSION.SDK_INT < 33 || appContext.requestPermission("android.permission.POST_NOTIFICATIONS")) PermissionResult.GRANTED
    else PermissionResult.DENIED

/** (A reading.) Held already, [permission] is granted; else the app's activity asks the user (see above); with none, it is not. */
suspend fun Context.requestPermission(permission: String): Boolean {
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
    val activity = ((applicationContext as QuantumApp).container.pendingSync as? SyncCallback)?.activity ?: return false
    return suspendCancellableCoroutine { answer -> activity.registerForResult({ answer.resume(it == true) }, RequestPermission()).launch(permission) }
}
