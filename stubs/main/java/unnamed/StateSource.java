package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow (the upstream a state is shared from). */
public interface StateSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
