// Stands in for Compose foundation ScrollScope: the scope in which a scrollable consumes scroll deltas.
package unnamed

interface ScrollStepScope {
    /** Scrolls by [pixels] and returns the amount consumed. */
    fun scrollBy(pixels: Float): Float

    /** scrollBy under the name an animated scroll step calls it. */
    fun interpolate(delta: Float): Float = scrollBy(delta)
}
