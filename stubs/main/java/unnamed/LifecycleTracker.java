package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.lifecycle LifecycleRegistry under its renamed name: the real registry,
 * plus the renamed current state as a field and a(observer) for addObserver.
 */
public class LifecycleTracker extends LifecycleRegistry implements Lifecycle, AttachSink {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public void a(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.of(getCurrentState());
    }

    @Override
    public void setCurrentState(androidx.lifecycle.Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.of(getCurrentState());
    }
}
