/*
 * A continuation for AuthClient.connect. When resumed, it stores the result, sets the top bit of
 * label and calls connect again with itself.
 */
package unnamed;

public final class SuspendCallImpl extends AbstractChainNode {
  public Object result;
  public int label;
  public final AuthClient client;
  public SuspendCallImpl(AuthClient authClient, AbstractChainNode continuation) {
    super(continuation);
    this.client = authClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.client.connect(this);
  }
}
