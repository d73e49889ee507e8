package unnamed;

/** Stands in for androidx.lifecycle LifecycleOwner: its lifecycle is the app's registry. */
public interface LifecycleOwner extends LifecycleSource {
    @Override
    LifecycleTracker getLifecycle();
}
