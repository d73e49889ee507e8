package unnamed;

/** Stands in for androidx.lifecycle LifecycleOwner as the source handed to a renamed observer. */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
