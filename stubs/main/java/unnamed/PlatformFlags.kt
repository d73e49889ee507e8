package unnamed

import android.os.Build

/** Stands in for platform switches: Coil's forcing of the default hardware bitmap service, and the SDK level. */
object PlatformFlags {
    @JvmField var forceDefault = false
    @JvmField val version = Build.VERSION.SDK_INT
}
