/*
 * Wraps a source flow so that an extra suspend block runs for each collection. The constructor's
 * argument order picks the mode: with invoke first, the block runs on a scoped collector before
 * source is collected. With source first, every element passes through a FlowBridgeLambda that
 * holds the block and a OnceFlag.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Mode 0 runs [invoke] on a scoped collector before collecting [source];
 * mode 1 collects [source] through a [FlowBridgeLambda] wrapping the collector.
 */
internal class TransformingFlow : Flow<Any?> {
  private val mode: Int
  private val source: Flow<Any?>
  private val invoke: suspend FlowCollectorScope.() -> Unit

  constructor(source: Flow<Any?>, invoke: suspend FlowCollectorScope.() -> Unit) {
    mode = 1
    this.source = source
    this.invoke = invoke
  }

  constructor(invoke: suspend FlowCollectorScope.() -> Unit, source: Flow<Any?>) {
    mode = 0
    this.invoke = invoke
    this.source = source
  }

  override suspend fun collect(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    val collector = FlowCollector3.of(downstream)
    if (mode == 0) {
      val scope = FlowCollectorScope(collector, coroutineContext)
      try {
        invoke(scope)
      } finally {
        // The scope is released even if invoke throws, and in that case source is never collected.
        scope.release()
      }
      source.collect(collector)
    } else {
      val once = OnceFlag()
      source.collect(FlowBridgeLambda(once, collector, invoke, 4))
    }
  }
}
