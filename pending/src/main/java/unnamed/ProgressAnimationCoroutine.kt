/*
 * Runs one animation step on a ProgressState, picked by variant: animate the target to 1 or 0 by
 * expansion, animate it to the progress fraction, or call collapse or expand.
 */
package unnamed

private suspend fun ProgressState.progressAnimationCoroutine(variant: Int) {
    when(variant) {
        0 -> {
            val f = if (isExpanded) 1.0f else 0.0f
            animator.target.animateTo(f)
        }
        1 -> {
            if (!(animator.target.isRunning())) {
                // Skipped while an animation is running; e.g. current 3 of 4 total steps animates
                // to 0.75.
                val f = progress.current() / totalSteps()
                animator.target.animateTo(f)
            }
        }
        else -> {
            if (!isExpanded) {
                collapse()
            } else {
                expand()
            }
        }
    }
}
