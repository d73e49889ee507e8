package unnamed

/** Told the wall-clock time on each tick of a periodic ticker. */
fun interface ClockTicker {
    fun tick(nowMillis: Long)
}
