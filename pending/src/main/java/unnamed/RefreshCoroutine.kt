/*
 * Runs one of five small suspending jobs against the held ImageDecoder, chosen by kind. Kinds 0
 * and 1 call the repository's refresh or refreshAll with the decoder's id and return that call's
 * result. Kinds 2 and 4 call loadStats, and kind 3 calls reload. Each job is a two-step state
 * machine driven by label: invokeSuspend starts the call at label 0, and if that call suspends,
 * the resume enters label 1 to finish it.
 */
package unnamed

class RefreshCoroutine(
    val state: ImageDecoder,
    completion: Continuation?,
    val kind: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation, Any?> {

    /**
     * Resume point of the state machine: 0 before the call starts and 1 after it has been started;
     * any other value makes invokeSuspend fail.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance with the same state and kind for a new completion; the value
     * argument is ignored, and any kind outside 0 to 3 becomes 4, which runs the same loadStats
     * job as kind 2.
     */
    override fun create(completion: Continuation, value: Any): Continuation = when (kind) {
        0 -> RefreshCoroutine(state, completion, 0)
        1 -> RefreshCoroutine(state, completion, 1)
        2 -> RefreshCoroutine(state, completion, 2)
        3 -> RefreshCoroutine(state, completion, 3)
        else -> RefreshCoroutine(state, completion, 4)
    }

    /**
     * Starts a new run: the scope p1 is passed only as create's unused value, and the new
     * instance's invokeSuspend is called with Unit so it begins at label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation): Any? {
        return (create(completion = p2, value = p1) as RefreshCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit

        val that = state

        when (kind) {
            0 -> when (label) {
                0 -> {
                    CoroutineState.check(result)
                    label = 1
                    // Setting label before the call means a later resume enters branch 1; the
                    // repository result, including a suspension marker, is returned unchanged.
                    return that.repository.refresh(that.id, this)
                }
                1 -> {
                    CoroutineState.check(result)
                    // On resume, the value delivered by refresh becomes the coroutine's result.
                    return result
                }
                else -> Check.fail("call to 'resume' before 'invoke' with coroutine").let { return null }
            }
            1 -> when (label) {
                0 -> {
                    CoroutineState.check(result)
                    label = 1
                    return that.repository.refreshAll(that.id, this)
                }
                1 -> {
                    CoroutineState.check(result)
                    return result
                }
                else -> Check.fail("call to 'resume' before 'invoke' with coroutine").let { return null }
            }
            2 -> when (label) {
                0 -> {
                    CoroutineState.check(result)
                    label = 1
                    // Only a suspension is returned here; a direct result falls through to the
                    // final return of Unit.
                    if (that.loadStats(this) == suspended) return suspended
                }
                1 -> CoroutineState.check(result)
                else -> Check.fail("call to 'resume' before 'invoke' with coroutine").let { return null }
            }
            3 -> when (label) {
                0 -> {
                    CoroutineState.check(result)
                    label = 1
                    if (that.reload(this) == suspended) return suspended
                }
                1 -> CoroutineState.check(result)
                else -> Check.fail("call to 'resume' before 'invoke' with coroutine").let { return null }
            }
            else -> when (label) {
                0 -> {
                    CoroutineState.check(result)
                    label = 1
                    if (that.loadStats(this) == suspended) return suspended
                }
                1 -> CoroutineState.check(result)
                else -> Check.fail("call to 'resume' before 'invoke' with coroutine").let { return null }
            }
        }

        // Kinds 2 to 4 finish with Unit, whatever their called function produced.
        return unit
    }
}
