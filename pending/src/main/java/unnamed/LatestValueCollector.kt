package unnamed

// One pointer-handling block per kind, run on the given scope.
class LatestValueCollector(
  private val target: Any?,
  private val kind: Int,
) : suspend (DensityWaiter) -> Any? {

  override suspend fun invoke(scope: DensityWaiter): Any? = when (kind) {
    0 -> scope.followPressedPointer(target as ViewModelRef)
    1 -> scope.awaitRelease(target as DispatcherChoice)
    2 -> scope.tapOnce(target as (TouchPoint) -> Any?)
    else -> scope.reportActivity(target as ActivityFlag)
  }
}

// Follows one pressed pointer until every pointer is lifted.
private suspend fun DensityWaiter.followPressedPointer(uiState: ViewModelRef) {
  val down = awaitFirstPress()
  uiState.activeId = down.id
  uiState.position = down.position

  while (true) {
    val fromCurrentFrame = layoutInfo(DispatcherChoice.Main).changes
      .filter { it.flag }

    // Stay on the pointer already followed; otherwise take the last pressed one.
    val newSelected = fromCurrentFrame
      .firstOrNull { sameId(it.id, uiState.activeId) }
      ?: fromCurrentFrame.lastOrNull()

    if (newSelected != null) {
      uiState.activeId = newSelected.id
      uiState.position = newSelected.position
    }

    // The loop ends only once no pointer change in a frame carries the flag. -1 then marks that
    // none is followed.
    if (fromCurrentFrame.isEmpty()) {
      uiState.activeId = -1L
      return
    }
  }
}

private suspend fun DensityWaiter.tapOnce(onTap: (TouchPoint) -> Any?) {
  val down = awaitPress()
  down.consume()
  onTap(down.position)
  // awaitRelease may yield null, and then nothing is consumed.
  awaitRelease(DispatcherChoice.Main)?.consume()
}

private suspend fun DensityWaiter.reportActivity(flag: ActivityFlag): Nothing {
  // This never returns and stops only when the calling coroutine is cancelled. The flag is true
  // while the event is unsettled.
  while (true) {
    val event = layoutInfo(DispatcherChoice.Initial)
    flag.set(!isSettled(event))
  }
}
