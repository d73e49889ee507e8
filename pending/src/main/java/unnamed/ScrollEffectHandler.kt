package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Runs the fling and afterwards snaps the pager when its offset was left very close to, but not at, zero.
 */
class ScrollEffectHandler(
  val flowSource: TargetedFling,
  val viewModel: PagerController,
) : FloatSuspendCallback {
  override suspend operator fun invoke(session: ScrollSession, velocity: Float): Float {
    val remaining: Float = flowSource.fling(session, velocity, FlingCallbacks(10, this, session))

    // Snaps only when the offset is nonzero and under 0.001 in magnitude, so 0.0004 snaps while 0
    // and 0.002 are left alone.
    if (viewModel.offsetFraction() == 0f || !(abs(viewModel.offsetFraction()) < 0.001)) {
      viewModel.offsetFraction()
    } else {
      val page = viewModel.currentPage()

      if (viewModel.gestureState.isActive()) {
        (viewModel.host.value as PagerHost).scope.launch(block = PagerJobs(viewModel, null, 2))
      }

      // The page is read before the launch above.
      viewModel.snapTo(0f, page, false)
    }

    return remaining
  }
}
