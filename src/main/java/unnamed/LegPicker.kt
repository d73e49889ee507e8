package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** (A reading.) A creator room's leg picker: shows the chosen leg and hands the choice on. */
class LegPicker(initial: Leg, private val onChoose: (Leg) -> Any?) {
    @JvmField val selected = MutableStateFlow(initial)

    fun choose(leg: Leg) {
        selected.value = leg
        onChoose(leg)
    }
}
