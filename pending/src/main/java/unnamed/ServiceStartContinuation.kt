/*
 * Puts three coroutine bodies in one class. Case 0 awaits service.run and returns Unit. Case 1
 * waits for the ready signal's job and then collects the service's state updates with a
 * StateCollector. Any other case prepares and executes the service, wrapping failures of prepare
 * in a RunError. Each body uses label to mark its pending suspension point and reads the resumed
 * value from the result argument.
 */
package unnamed

/**
 * Suspend lambda with three bodies, selected by [caseIndex], that drive [PipelineRunnerStub].
 */
class ServiceStartContinuation(
    @JvmField val service: PipelineRunnerStub,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Numbers the suspension points of the selected body, starting at 0; a value outside a body's
     * cases reaches ErrorLog.fail.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as ServiceStartContinuation).invokeSuspend(Unit.INSTANCE)

    /**
     * The receiver is ignored; only service and caseIndex are copied, so the copy runs the same
     * body.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        ServiceStartContinuation(service, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (service.run(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val signal = service.readySignal
                        label = 1
                        // Collection of updates begins only after this join, so state updates are
                        // read once the ready signal's job has completed.
                        val joined = (signal.job as JobHandle).join(this)
                        if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // label 2 marks the collect as pending, and resuming at that label simply returns
                // Unit.
                val updates = FlowOps.buffer(service.currentState().updates, -1)
                val collector = StateCollector(6, service)
                label = 2
                if (updates.collect(collector, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                // status is read again on every entry, before the label dispatch.
                val status = service.status
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // An already finished status is returned as it is.
                        if (status.current() is FinishedState) {
                            return status.current()
                        }
                        // Failures of prepare, whether thrown at once or delivered on resumption
                        // at label 1, become RunError with -1; failures of execute are not caught
                        // and propagate.
                        try {
                            label = 1
                            if (service.prepare(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return RunError(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return RunError(e, -1)
                        }
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        // Resumption after execute casts the delivered value to RunResult.
                        return result as RunResult?
                    }
                    else -> {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                val outcome = service.execute(false, this)
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return outcome as RunResult?
            }
        }
    }
}
