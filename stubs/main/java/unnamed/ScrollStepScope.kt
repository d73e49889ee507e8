// Stands in for Compose foundation ScrollScope: the scope in which a scrollable consumes scroll deltas.
package unnamed

interface ScrollStepScope {
    /** Scrolls by [pixels] and returns the amount consumed. */
    fun scrollBy(pixels: Float): Float
}
