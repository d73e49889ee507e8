package unnamed

import kotlinx.coroutines.delay

/**
 * (A reading.) The position ticker DispatchingAction 10 launches: while the controller is active, it
 * copies the player's position into the controller's state every 200 ms.
 */
class PlaybackLoop(private val controller: PlaybackController, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        while (controller.isActive) {
            controller.state.setValue(PlaybackState.copy(controller.state.value, false, controller.player.position, 0.0, 0.0, false, 0, 0, null, 1021))
            delay(200)
        }
    }
}
