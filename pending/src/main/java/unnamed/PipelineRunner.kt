/*
 * Runs a list of steps in order over one shared state value, giving each step the runner, the
 * current state and a continuation. A step returning COROUTINE_SUSPENDED pauses the run, and
 * resumeWith stores the delivered state and continues from index. restart rewinds to the first
 * step with a new state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class PipelineRunner(
    value: Any,
    @JvmField val pipeline: List<Function2Item>,
    value2: Any,
    @JvmField val context: CoroutineContext,
) : AbstractChainNode(value) {
    /** Position of the next step; -1 once the pipeline is finished. */
    @JvmField
    var index: Int = 0

    @JvmField
    var state: Any = value2

    override fun restart(coroutineContext: Any, continuation: ResumableContinuation): Any? {
        index = 0
        state = coroutineContext
        return resume(continuation)
    }

    override fun getState(): Any = state

    override fun resume(coroutineContext: Continuation<Any?>): Any? {
        // A finished runner returns its last state without running any step.
        if (index < 0) return state
        if (index >= pipeline.size) {
            index = -1
            return state
        }
        return runPipeline(coroutineContext)
    }

    override fun resumeWith(coroutineContext: Continuation<Any?>, gp: Any): Any? {
        state = gp
        return resume(coroutineContext)
    }

    override fun getCoroutineContext(): CoroutineContext = context

    fun runPipeline(continuation: Continuation<Any?>): Any? {
        while (index != -1 && index < pipeline.size) {
            val step = pipeline[index]
            // index moves forward before the step runs, so a resume after suspension starts at the
            // next step rather than repeating the one that suspended.
            index++
            val outcome = step.invoke(this, state, continuation)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
        }
        if (index != -1) index = -1
        return state
    }
}
