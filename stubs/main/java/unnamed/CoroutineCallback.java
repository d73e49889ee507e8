package unnamed;

/** Stands in for kotlin.coroutines.Continuation (completion of an animation frame). */
public interface CoroutineCallback<T> extends Continuation<T> {
}
