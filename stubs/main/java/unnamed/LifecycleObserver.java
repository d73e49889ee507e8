package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stands in for androidx.lifecycle LifecycleObserver under its renamed name. It is a real
 * LifecycleEventObserver, so the real registry dispatches to it; an implementer overrides the form
 * with the source or the one with the owner.
 */
public interface LifecycleObserver extends LifecycleEventObserver {
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (source instanceof LifecycleOwner) {
            onStateChanged((LifecycleOwner) source, event);
        }
    }

    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    }

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        LifecycleSource renamed = source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle;
        onStateChanged(renamed, LifecycleEvent.values()[event.ordinal()]);
    }
}
