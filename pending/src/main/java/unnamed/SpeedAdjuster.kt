/*
 * Follows one press in a gesture scope and turns its vertical drag into changes of the value in
 * speedHolder. On release, it hands the last measured rate to applySpeed. The four fields are
 * reset at the start of each run call.
 */
package unnamed

class SpeedAdjuster(
    private val isMuted: StateHolder,
    private val speedHolder: FloatHolder,
    private val baseSpeed: Float,
    private val playerConfig: ReverbPreset?,
    private val autoAdjust: Boolean,
    private val onStart: VisibilityCondition?,
    private val onStop: VisibilityCondition?,
    private val onUpdate: VisibilityCondition?,
    private val threshold: Int,
    private val clock: OverlayWindowRotationAxisSelector?,
    private val rateFlow: StateHolder,
    private val limitFlow: StateHolder,
    private val lockFlow: StateHolder?
) {
    /**
     * These hold the state from the previous frame. lastSpeed is in position units per second, and
     * speedApplied marks that at least one delta was added.
     */
    private var lastEntry: PointerChange? = null
    private var lastTime: Long = 0L
    private var lastSpeed: Float = 0.0f
    private var speedApplied: Boolean = false

    suspend fun run(playlist: GestureScope) {
        val first = awaitFirstPress(playlist, false, DispatcherChoice.Final)
        lastEntry = first
        lastTime = first.uptime
        lastSpeed = 0.0f
        speedApplied = false

        while (true) {
            val current = playlist.observe(DispatcherChoice.Final)
            // The loop ends once the first pointer's id no longer appears among the changes.
            val entry = current.changes.firstOrNull { MediaUiUtils.isSameId(it.id, first.id) } ?: break
            val eventTime = entry.uptime
            val isAhead = entry.isConsumed()
            val isVideo = entry.pressed

            // Vertical component (low 32 bits) of the packed position delta
            val entrySpeed = Float.fromBits((speedOf(entry, false) and 0xffffffffL).toInt())

            // Drag only starts counting on a positive delta. After one delta has been applied,
            // negative deltas count too.
            if (!isAhead && isVideo && !(isMuted.value as Boolean) && (entrySpeed > 0.0f || speedApplied)) {
                val newSpeed = maxOf(0.0f, speedHolder.get() + entrySpeed)
                speedHolder.set(newSpeed)
                // dt is clamped to 1 ms so equal uptimes cannot divide by zero. A 12-unit delta
                // over 8 ms gives 12 / 8 * 1000 = 1500 per second.
                val dt = maxOf(1L, eventTime - lastTime)
                lastSpeed = (entrySpeed / dt) * 1000.0f
                speedApplied = true
            }

            if (!isVideo) {
                if (speedApplied) {
                    applySpeed(baseSpeed, playerConfig, isMuted, speedHolder, autoAdjust, onStart, onStop, onUpdate, threshold, clock, rateFlow, limitFlow, lockFlow, lastSpeed)
                }
                break
            }

            val anyVideo = current.changes.any { it.pressed }
            if (!anyVideo) break

            lastTime = eventTime
        }
    }
}
