/*
 * Holds a dispatcher with a key and value fixed at construction; retryCount and listener stay
 * mutable afterwards.
 */
package unnamed;

public final class PendingCall {
    public final Dispatcher dispatcher;
    public final Object key;
    public final Object value;
    public int retryCount;
    public AnimationTransition listener;

    public PendingCall(Dispatcher dispatcher, int retryCount, Object key, Object value) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.value = value;
        this.retryCount = retryCount;
    }
}
