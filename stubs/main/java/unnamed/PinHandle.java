package unnamed;

/** Stands in for Compose PinnableContainer / PinnedHandle as focusable nodes use them: acquire pins, release unpins (ju2). */
public interface PinHandle {
    void acquire();

    void release();
}
