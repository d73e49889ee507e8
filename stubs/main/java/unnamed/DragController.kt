// Stands in for Compose's drag gesture node as a drag lambda uses it: a modifier node whose drag
// deltas go, packed, into its channel for the drag loop to read.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

open class DragController : ModifierNode(), PairOwner {
    private val channel = Channel<Long>(Channel.UNLIMITED)
    override val sender: SendChannel<Long> get() = channel
}
