/*
 * Runs the combination as a resumable state machine. label records which of the three suspending
 * calls is pending, and initial and intermediate carry the input value and the partial result
 * across suspensions, so a resume at label 1, 2 or 3 continues from the call that stopped. invoke
 * always builds a fresh copy through create and starts it at label 0.
 */
package unnamed

/**
 * Runs the dispatcher's step before, the config's own step and the dispatcher's step after
 * for one velocity, and returns the combined result.
 */
class DurationSmoother(
    @JvmField val config: SmoothingConfig,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Velocity, Continuation<Any?>?, Any?> {
    /**
     * label is 0 before the first call, 1 while dispatchBefore is pending, 2 while config.perform
     * is pending and 3 while dispatchAfter is pending; any other value reaches ErrorLog.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the value handed to perform while label is 2, and the value perform returned while
     * label is 3.
     */
    @JvmField
    var intermediate: Long = 0L

    /**
     * Holds the raw input value set by create; it is written back before each suspension so the
     * resumed branch can read it again.
     */
    @JvmField
    var initial: Long = 0L

    override fun invoke(p1: Velocity, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as DurationSmoother).invokeSuspend(Unit.INSTANCE)

    /**
     * Only config is carried over; the receiver's Velocity is unwrapped into initial for the new
     * run.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val smoother = DurationSmoother(config, completion)
        smoother.initial = (receiver as Velocity).value
        return smoother
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val start: Long
        val remaining: Long
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    start = initial
                    val dispatcher = config.dispatcher
                    initial = start
                    label = 1
                    outcome = dispatcher.dispatchBefore(start, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    start = initial
                    ResultKt.throwOnFailure(outcome)
                }
                // The value passed to perform is Velocity.combine of the input and the before-step
                // result.
                remaining = Velocity.combine(start, (outcome as Velocity).value)
                initial = start
                intermediate = remaining
                label = 2
                outcome = config.perform(remaining, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            2 -> {
                remaining = intermediate
                start = initial
                ResultKt.throwOnFailure(outcome)
            }
            3 -> {
                val consumed = intermediate
                val begin = initial
                ResultKt.throwOnFailure(outcome)
                // Resumption after dispatchAfter applies the same final formula as the direct path
                // at the end of the method.
                return Velocity(Velocity.combine(begin, Velocity.combine(consumed, (outcome as Velocity).value)))
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val consumed = (outcome as Velocity).value
        val dispatcher = config.dispatcher
        // dispatchAfter receives both the combination of remaining with consumed and consumed
        // itself.
        val leftover = Velocity.combine(remaining, consumed)
        initial = start
        intermediate = consumed
        label = 3
        outcome = dispatcher.dispatchAfter(leftover, consumed, this)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // The result is the input combined with the combination of consumed and the after-step
        // value.
        return Velocity(Velocity.combine(start, Velocity.combine(consumed, (outcome as Velocity).value)))
    }
}
