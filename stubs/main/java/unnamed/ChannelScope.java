package unnamed;

/** Stands in for kotlinx.coroutines.channels.ProducerScope: a scope with the channel it sends to. */
public interface ChannelScope extends CoroutineScope {
    ValueStream channel();
}
