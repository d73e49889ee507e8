/*
 * Resumes owner.receive after suspension: invokeSuspend stores the result, sets label's sign bit
 * and re-enters receive with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends AbstractChainNode {
  public Object result;
  public int label;
  public final RealtimeSocket owner;

  public SuspendContinuation5(RealtimeSocket owner, AbstractChainNode completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.receive(null, this);
  }
}
