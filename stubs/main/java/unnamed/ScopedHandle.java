package unnamed;

/** Stands in for a handle whose resources are released when composition lets go of it. */
public interface ScopedHandle {
    void release();
}
