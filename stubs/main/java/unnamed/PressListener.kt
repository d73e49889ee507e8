// Stands in for the callback of a long-press gesture: told when a press is held past the long-press timeout.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface PressListener {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
