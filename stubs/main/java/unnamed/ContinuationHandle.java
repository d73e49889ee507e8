package unnamed;

/** Stands in for kotlin.coroutines.Continuation (the name some DAO and channel calls use). */
public interface ContinuationHandle<T> extends Continuation<T> {
}
