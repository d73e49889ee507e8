package unnamed

import android.app.KeyguardManager
import android.content.Context
import com.norlebex.quantum.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * MainActivity's answers to the container's unlock requests (kind 0 pendingSync through the sign-in
 * launcher, kind 1 pendingPlay through the sign-out launcher): each call asks the user to confirm the
 * device credential and waits for the result, true when confirmed. Without a secure lock screen
 * there is nothing to confirm and the answer is true at once; onDestroy settles a waiting call with
 * false.
 */
class SyncCallback(@JvmField val activity: MainActivity, completion: Any?, @JvmField val kind: Int) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        @Suppress("DEPRECATION")
        val intent = keyguard.createConfirmDeviceCredentialIntent(null, null) ?: return true
        val answer = CompletableDeferred<Boolean>()
        // setValue settles the wait instead of cancelling it, so onDestroy's false is an answer.
        val pending = object : Job2, Job by answer {
            override fun setValue(active: Boolean) {
                answer.complete(active)
            }
        }
        if (kind == 0) {
            activity.pendingUnlock = pending
            activity.signInLauncher.launch(intent)
        } else {
            activity.pendingRefresh = pending
            activity.signOutLauncher.launch(intent)
        }
        return answer.await()
    }
}
