package unnamed;

/** Stands in for Compose PinnableContainer / PinnedHandle under another name (FocusTrackingFragment): acquire pins, release unpins. */
public interface ReleasableHandle {
    void acquire();

    void release();
}
