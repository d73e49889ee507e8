package unnamed;

/** Stands in for a handle whose release removes what it registered. */
public interface Remover {
    void release();
}
