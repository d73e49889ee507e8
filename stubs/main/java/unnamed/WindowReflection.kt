package unnamed

import java.lang.reflect.Field

/**
 * Stands in for the session-replay window reflection: the platform's decor view class and its
 * mWindow field, each null when it can't be reached.
 */
object WindowReflection {
    val viewBackedClass: Class<*>? =
        try {
            Class.forName("com.android.internal.policy.DecorView")
        } catch (e: Throwable) {
            null
        }

    val viewParentWindowField: Field? =
        try {
            viewBackedClass?.getDeclaredField("mWindow")?.apply { isAccessible = true }
        } catch (e: Throwable) {
            null
        }
}
