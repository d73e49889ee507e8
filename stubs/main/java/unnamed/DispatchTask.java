package unnamed;

// Stands in for kotlinx.coroutines DispatchedTask (renamed): a task an event loop queues and runs.
public interface DispatchTask extends Runnable {
}
