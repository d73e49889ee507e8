package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A boolean setting read from its state: read gives the current value. */
class BooleanSetting(private val state: StateFlow<Boolean>) {
    fun read(): Any = state.value
}
