package unnamed

/** Stands in for Compose animation's AnimationState copy and animateTo. Animations jump to their target. */
object AnimStates {
    fun copy(state: AnimState, value: Float, velocity: Float): AnimState =
        AnimState(state.converter, value, FloatValue(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning)

    suspend fun animateTo(state: AnimState, target: Float) {
        state.isRunning = false
        state.valueState.value = target
        state.velocity = FloatValue(0f)
    }
}
