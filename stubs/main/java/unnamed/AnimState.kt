package unnamed

/**
 * Stands in for Compose animation's AnimationState: the current value (a snapshot state), its
 * velocity, the frame times and whether an animation runs.
 */
class AnimState(
    val converter: SharedConverters.Converter,
    initial: Float,
    var velocity: AnimVector? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) {
    val valueState: kk3 = StateFactory.mutableStateOf(initial)
}
