// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

public class SuspendTaskLambda2(
  public val owner: TaskOwner,
  completion: Continuation<Any?>?,
  public val switchIndex: Int,
) : SuspendLambda(2, completion),
    Function2<TaskInput, Continuation<Any?>, Any?> {
  /**
   * Each call builds a fresh instance through create, so the stored input belongs to a single
   * invocation and is never shared.
   */
  public override operator fun invoke(p1: TaskInput, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as SuspendTaskLambda2).invokeSuspend(Result.success(Unit))

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = SuspendTaskLambda2(owner, completion as Continuation<Any?>, switchIndex)
    lambda.input = value
    return lambda
  }

  public var input: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    if (this.input == null) return Unit
    val input = this.input as TaskInput
    val runner = owner as TaskRunner
    val state = input.state
    // Input is cleared before execute runs, so this instance keeps no reference to it afterwards.
    this.input = null
    if (runner.execute(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    return Unit
  }
}
