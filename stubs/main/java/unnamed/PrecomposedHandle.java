package unnamed;

/** Stands in for Compose's PrecomposedSlotHandle: a slot composed ahead of use, released by dispose. */
public interface PrecomposedHandle {
    void dispose();
}
