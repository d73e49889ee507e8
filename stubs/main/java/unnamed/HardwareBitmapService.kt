package unnamed

/** Stands in for Coil's HardwareBitmapService: whether a HARDWARE bitmap may be decoded now. */
interface HardwareBitmapService {
    fun allowHardwareMainThread(size: SizeSpec): Boolean
    fun allowHardwareWorkerThread(): Boolean
}
