package unnamed;

/** Stands in for kotlinx.coroutines.channels.ProducerScope and is one. */
public interface ProducerChannel extends kotlinx.coroutines.channels.ProducerScope<Object>, CoroutineScope {
}
