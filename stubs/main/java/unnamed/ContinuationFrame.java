// Stand-in for kotlin.coroutines.Continuation as the last parameter of a suspend DAO method.
package unnamed;

public interface ContinuationFrame<T> extends Continuation<T> {
}
