/*
 * Wraps an upstream flow so that collecting it routes each emission through a PlaybackTask. The
 * task is built from the downstream collector, the decoder, charset, filter and initial value.
 */
package unnamed;

import java.nio.charset.Charset;

public final class FlowCollector implements Flow {
  public final Flow flow;
  public final Content decoder;
  public final Charset charset;
  public final Filter sink;
  public final Object initial;
  public FlowCollector(Flow flowProducer, Content coder, Charset coder1,
      Filter maybeUsed, Object maybeUsed2) {
    flow = flowProducer;
    decoder = coder;
    charset = coder1;
    sink = maybeUsed;
    initial = maybeUsed2;
  }

  @Override
  public final Object collect(FlowCollector3 bridge,
      Continuation cont) {
    Object coroutineState = initial;
    Content coder = decoder;
    Charset coder1 = charset;
    Filter charset3 = sink;
    PlaybackTask temp$iv = new PlaybackTask(bridge, coder, coder1, charset3, coroutineState, 0);
    Object collected = flow.collect(temp$iv, cont);
    // COROUTINE_SUSPENDED must be handed back as is, so the caller suspends instead of treating
    // collection as finished.
    if (collected == CoroutineState.COROUTINE_SUSPENDED)
      return collected;
    return Unit.INSTANCE;
  }
}
