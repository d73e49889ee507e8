package unnamed

import android.content.Context
import java.io.File

/** The container's meditation files (meditationLazy): one subdirectory per meditation id under [directory]. */
class NotificationHelper2(context: Context) {
    @JvmField val directory: File = File(context.filesDir, "meditations")
}
