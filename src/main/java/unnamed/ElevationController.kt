/*
 * Animates an elevation value toward the level that matches the latest interaction, mapping each
 * interaction type to one of four configurable elevations. animateTo records the interaction as
 * pending before it animates. currentState is set once the value already matches or the animation
 * ends, even by cancellation, so it lags behind pendingState while motion runs. animateToCurrent
 * re-targets the pending interaction, for example after an elevation field changes.
 */
package unnamed

class ElevationController(
    var defaultElevation: Float,
    var focusedElevation: Float,
    var pressedElevation: Float,
    var draggedElevation: Float,
) {
    val elevationAnimatable = AnimationSpecHolder(ElevationValue(defaultElevation), CoroutineBuildersKt.elevationValueConverter)
    var currentState: oh2? = null
    var pendingState: oh2? = null

    suspend fun animateTo(interaction: oh2) {
        val targetElevation = when (interaction) {
            is vd4 -> focusedElevation
            is o42 -> pressedElevation
            is ju1 -> draggedElevation
            else -> defaultElevation
        }
        pendingState = interaction
        // Equal values skip the animation: with pressedElevation 8 and the value already 8, only
        // currentState moves.
        if (elevationAnimatable.value == ElevationValue(targetElevation)) {
            currentState = interaction
            return
        }
        // Captured before the try so animateValue receives the interaction being left, not the new
        // one.
        val previous = currentState
        try {
            ContentTransitionSpecs.animateValue(elevationAnimatable, targetElevation, previous, interaction, null)
        } finally {
            currentState = interaction
        }
    }

    /** animateToCurrent under the name its continuation re-enters. */
    suspend fun updateConstraints() = animateToCurrent()

    suspend fun animateToCurrent() {
        val interaction = pendingState
        val targetElevation = when (interaction) {
            is vd4 -> focusedElevation
            is o42 -> pressedElevation
            is ju1 -> draggedElevation
            else -> defaultElevation
        }
        if (elevationAnimatable.value != ElevationValue(targetElevation)) {
            try {
                elevationAnimatable.animateTo(ElevationValue(targetElevation))
            } finally {
                currentState = pendingState
            }
        }
    }
}
