// Stands in for kotlinx CancellableContinuation as a waiter is kept (the Compose recomposer's frame
// waiter, an invite send's caller): h(value) resumes it with the value.
package unnamed;

public interface Listener {
    void h(Object value);
}
