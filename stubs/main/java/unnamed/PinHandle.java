package unnamed;

/** Stands in for Compose PinnableContainer / PinnedHandle as focusable nodes use them: acquire pins, release unpins (ju2); ReleasableHandle is the same type under another name. */
public interface PinHandle extends ReleasableHandle {
    void acquire();

    void release();
}
