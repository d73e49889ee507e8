// Holds other input off while a drag runs (CoroutineLambda 19): block at a priority, then release.
package unnamed

interface InputBlocker {
    fun block(priority: InputPriority)

    fun isBlocked(): Boolean

    fun release()
}
