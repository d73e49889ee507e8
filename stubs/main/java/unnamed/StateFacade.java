package unnamed;

/** Stands in for androidx.lifecycle LifecycleRegistry built with its main-thread check flag: a holder's own lifecycle. */
public class StateFacade extends LifecycleTracker {
    public StateFacade(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
