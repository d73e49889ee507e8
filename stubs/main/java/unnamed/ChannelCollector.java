package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.SendingCollector: each value is sent into the producer's channel (suspending while it is full). */
public final class ChannelCollector implements FlowCollector3 {
    public final ProducerChannel scope;

    public ChannelCollector(ProducerChannel scope) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scope.getChannel().send(value, continuation);
    }
}
