/*
 * Makes one ShareHelper.execute call per invocation and finishes with Unit. create stores the
 * received screen state in receiver, and invokeSuspend reads it once before clearing it.
 */
package unnamed

/**
 * Suspend lambda that passes a new request object, chosen by [caseIndex], to [ShareHelper.execute]
 * together with the received screen state.
 */
class SuspendingInvocation(
    @JvmField val owner: ThemePreferences,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<ScreenState, Continuation<Any?>?, Any?> {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var label: Int = 0

    override fun invoke(p1: ScreenState, p2: Continuation<Any?>?): Any? =
        (create(p2, p1) as SuspendingInvocation).invokeSuspend(Unit.INSTANCE)

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        SuspendingInvocation(owner, completion, caseIndex).also { it.receiver = receiver }

    override fun invokeSuspend(result: Any?): Any? {
        val state = receiver as ScreenState?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // caseIndex 0 selects PrimaryRequest; any other value selects SecondaryRequest.
                val action: Any? = when (caseIndex) {
                    0 -> PrimaryRequest()
                    else -> SecondaryRequest()
                }
                // The state is already held in a local variable, so clearing receiver before
                // suspending does not change what execute receives. The resumed branch at label 1
                // does not read state.
                receiver = null
                label = 1
                if (ShareHelper.execute(owner, state, action, this, 2) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
}
