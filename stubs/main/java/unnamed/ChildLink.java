package unnamed;

/** Stands in for kotlinx.coroutines.ChildHandle: the link from a child to its parent job. */
public interface ChildLink extends kotlinx.coroutines.DisposableHandle {
    boolean childCancelled(Throwable cause);

    Object getParent();
}
