// Stands in for the frame callbacks compiled to one class (kinds 21 and 23): a callback that only waits for the
// frame and takes nothing from its time.
package unnamed

class FrameTimeLambda(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = kotlin.Unit
}
