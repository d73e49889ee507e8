package unnamed;

/** Cleans a store. */
public interface StoreCleaner {
    void clean(ClearableStore store);
}
