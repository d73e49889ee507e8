// Stands in for Compose's fling scope that maps deltas through ScrollingLogic.reverseIfNeeded both ways.
package unnamed

class ReversedScrollScope(private val logic: ScrollController, private val inner: ScrollStepScope) : ScrollStepScope {
    override fun scrollBy(pixels: Float): Float = logic.reverseIfNeeded(inner.scrollBy(logic.reverseIfNeeded(pixels)))
}
