package unnamed

import android.content.Context

object PermissionUtils {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the app. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)
}
