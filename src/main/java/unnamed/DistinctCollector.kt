package unnamed

/** Stage 0 forwards only values that differ from the previous one; stage 1 records a failure of [next] in [store]. */
class DistinctCollector : FlowCollector3 {
  val stage: Int
  val next: FlowCollector3
  val store: RecorderHolder

  constructor(owner: DistinctFlow, store: RecorderHolder, next: FlowCollector3) {
    stage = 0
    this.store = store
    this.next = next
  }

  constructor(next: FlowCollector3, store: RecorderHolder) {
    stage = 1
    this.next = next
    this.store = store
  }

  override suspend fun emit(value: Any?) {
    when (stage) {
      0 -> {
        val previous = store.value
        // The nullState marker means nothing has been seen yet, so the first value always passes,
        // even null.
        if (previous === FlowSymbols.nullState || previous != value) {
          store.value = value
          next.emit(value)
        }
        return Unit
      }
      else -> {
        try {
          next.emit(value)
          return Unit
        } catch (e: Throwable) {
          // The failure is stored before being rethrown, so it still propagates to the caller.
          store.value = e
          throw e
        }
      }
    }
  }
}
