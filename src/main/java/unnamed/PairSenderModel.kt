package unnamed

import kotlin.coroutines.Continuation

// (File named apart from the first-commit PairSender.kt, which holds PairOwner.send.)

/**
 * (AppContainer.makeCalendarModel; ServiceFactory2 12 and 17, the visuals action) The visual-layer
 * source of a screen: the video cache when the kaleidoscope flag is on, else null.
 * Merged with the drag step ComposeLambda5 kind 1 launches: made from (owner, x, y, completion), it sends
 * the pair through the owner's channel.
 */
class PairSender(@JvmField val syncQueue: VideoCacheManager?) : suspend (Any?) -> Unit {
    private var owner: PairOwner? = null
    private var x = 0f
    private var y = 0f

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: PairOwner, x: Float, y: Float, completion: Continuation<*>?) : this(null) {
        this.owner = owner
        this.x = x
        this.y = y
    }

    override suspend fun invoke(scope: Any?) {
        owner?.send(x, y)
    }
}
