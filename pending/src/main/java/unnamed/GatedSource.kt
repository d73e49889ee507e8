package unnamed

// Apply the scroll delta only when scrolling is allowed; zero it out otherwise.
class GatedSource(
    val source: ScrollDelta,
    var enabled: Boolean,
) : wo3 {
    override fun P(index: Int, time: Long, value: Long): Long {
        if (!enabled) return 0L
        // While the target is busy the delta is dropped, not queued. Otherwise the consumed part
        // is converted back through adjust.
        return if (source.target.isBusy()) 0L
        else source.fromDelta(source.adjust(source.target.consume(source.adjust(source.toDelta(value)))))
    }

    override suspend fun j0(time: Long, amount: Long): km6 {
        if (!enabled) return km6(0L)
        return km6(km6.d(amount, if (source.isAnimating) 0L else source.animate(amount).a))
    }
}
