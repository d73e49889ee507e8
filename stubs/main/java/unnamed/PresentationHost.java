package unnamed;

/** A host that presents one page at a time: show(page) suspends until the presented page completes. */
public interface PresentationHost {
    Object show(PageRef pageRef, SuspendLambda continuation);
}
