// Stands in for kotlinx.coroutines.flow.SharingStarted.Eagerly under the app's name: the object
// itself (Kotlin readers) and DEFAULT (Java readers) start sharing at once and never stop.
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

object SharingPolicy : jc5 {
    @JvmField val DEFAULT: jc5 = this

    override fun command(subscriptionCount: StateFlow<Int>) = SharingStarted.Eagerly.command(subscriptionCount)
}
