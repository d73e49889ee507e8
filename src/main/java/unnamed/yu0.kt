package unnamed

/**
 * SpreadPager's nested-scroll drag (a reading): a leftward scroll of the page's content drags the page (dragAmount
 * grows, the page follows at -dragAmount) until a turn runs; a fling ends the drag through checkSwipeThreshold.
 */
class yu0(
    val turning: kk3, val dragAmount: xy3, val density: Float, val scope: kq0, val reverse: Boolean, val pageScale: ig,
    val dragOffset: ig, val turnProgress: ig, val page: Int, val pageWidth: yy3, val currentOnDismiss: kk3,
    val spreadState: kk3, val currentOnPageTurn: kk3,
) : NestedScrollConnection {

    /** Drags by dx (negative: leftward); gives back the part of dx taken. */
    fun drag(dx: Float): Float {
        if (turning.value as Boolean) return 0f
        val old = dragAmount.g()
        if (old <= 0f && dx >= 0f) return 0f
        val new = maxOf(0f, old - dx)
        dragAmount.setFloat(new)
        dragOffset.snapTo(-new)
        return old - new
    }

    /** Ends the drag with the horizontal velocity vx (px/s, negative: leftward). */
    fun release(vx: Float): Boolean {
        if (dragAmount.g() <= 0f) return false
        CoroutineIntrinsicsKt.checkSwipeThreshold(density, scope, turning, dragAmount, reverse, pageScale, dragOffset,
            turnProgress, page, pageWidth, currentOnDismiss, spreadState, currentOnPageTurn, -vx)
        return true
    }

    override fun onPreScroll(source: Int, available: Offset): Offset = Offset(Offset.pack(drag(available.x), 0f))

    override suspend fun onPreFling(available: Velocity): Velocity = if (release(available.x)) available else Velocity(0L)
}
