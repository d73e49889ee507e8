// Stands in for Compose's withFrameMillis adapter: hands the frame time to [onFrame] in milliseconds.
package unnamed

class FrameMillisAdapter(val kind: Int, val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
