package unnamed

import java.io.File

/**
 * Stands in for Coil's hardware bitmap service on API 26/27 (kind 1), where hardware bitmaps use file
 * descriptors: allowed while fewer than 800 descriptors are open, counted at most every 30 s.
 */
class LegacyHolder(val kind: Int) : HardwareBitmapService {
    private var checkedAt = 0L
    private var allow = true

    override fun allowHardwareMainThread(size: SizeSpec): Boolean = allowHardwareWorkerThread()

    @Synchronized
    override fun allowHardwareWorkerThread(): Boolean {
        val now = System.currentTimeMillis()
        if (now - checkedAt >= 30_000) {
            checkedAt = now
            allow = (File("/proc/self/fd").list()?.size ?: 0) < 800
        }
        return allow
    }
}
