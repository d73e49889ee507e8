// Stands in for the owner of a channel of packed float pairs (x in the high, y in the low 32 bits).
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface PairOwner {
    val sender: SendChannel<Long>
}
