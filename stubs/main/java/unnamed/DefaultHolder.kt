package unnamed

/** Stands in for Coil's immutable hardware bitmap service (kind 1): one fixed answer for every call. */
class DefaultHolder(val kind: Int, private val allow: Boolean) : HardwareBitmapService {
    override fun allowHardwareMainThread(size: SizeSpec) = allow
    override fun allowHardwareWorkerThread() = allow
}
