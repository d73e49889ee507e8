/*
 * A continuation for SuspendStep.emit. When resumed, it stores the result, sets the top bit of
 * label and calls emit again with null and itself.
 */
package unnamed;

public final class SuspendResumeImpl extends AbstractChainNode {
  public Object result;
  public int label;
  public final SuspendStep step;
  public SuspendResumeImpl(SuspendStep suspendStep, Continuation continuation) {
    super(continuation);
    this.step = suspendStep;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.step.emit(null, this);
  }
}
