package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** (A reading.) The upload bar's shown fraction; animate moves it to the target. */
class ProgressHolder {
    @JvmField val value = MutableStateFlow(0f)

    suspend fun animate(target: Float) {
        value.value = target
    }
}
