// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

public class PrefetchLambda(
  public val owner: AppConfig,
  completion: Continuation<Any?>?,
  public val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
  public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as PrefetchLambda).invokeSuspend(Result.success(Unit))

  /**
   * Only owner and caseIndex carry over; the scope argument is not kept.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      PrefetchLambda(owner, completion as Continuation<Any?>, caseIndex)

  private var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    when (label) {
      1 -> {
        label = 2
        if (owner.imageDecoder.prefetch(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
      }
      2 -> return Unit
    }
    label = 2
    // caseIndex picks the work: 0 downloads only when not already loading, 1 syncs, 2 prefetches
    // only if nothing has loaded yet, 3 always downloads, and any other value downloads then
    // prefetches.
    val outcome: Any? = when (caseIndex) {
      0 -> if (!(owner.session.state.value as CreatorUiState).loading)
          owner.session.download(this) else Unit
      1 -> owner.session.sync(this)
      2 -> if (!(owner.imageDecoder.state.value as ThreadState).hasLoaded)
          owner.imageDecoder.prefetch(this) else Unit
      3 -> owner.session.download(this)
      else -> {
        label = 1
        if (owner.session.download(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        label = 2
        owner.imageDecoder.prefetch(this)
      }
    }
    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return Unit
  }
}
