package unnamed;

/** Stands in for the Lifecycle a saved-state handle attaches to: it takes observers. */
public interface AttachSink {
    void addObserver(androidx.lifecycle.LifecycleObserver observer);
}
