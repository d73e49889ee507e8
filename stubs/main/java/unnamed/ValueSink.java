package unnamed;

/** Stands in for kotlinx.coroutines.channels.SendChannel and is one; send(value) offers without suspending. */
public interface ValueSink extends kotlinx.coroutines.channels.SendChannel<Object> {
    default boolean send(Object value) {
        return offer(value);
    }
}
