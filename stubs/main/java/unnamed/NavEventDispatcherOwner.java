package unnamed;

/** Stands in for androidx.navigationevent NavigationEventDispatcherOwner, found through composition locals or view tags. */
public interface NavEventDispatcherOwner {
}
