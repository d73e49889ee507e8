package unnamed;

/** Stands in for kotlinx.coroutines.channels.SendChannel and is one. */
public interface ValueStream<T> extends kotlinx.coroutines.channels.SendChannel<T> {
}
