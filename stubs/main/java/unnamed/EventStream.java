package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow (a stream of auth or app events) and is one. */
public interface EventStream extends kotlinx.coroutines.flow.Flow<Object> {
}
