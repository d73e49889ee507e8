package unnamed;

/** Stands in for androidx DataStore's store implementation as its update-cancel handler sees it: the scope its writes run in. */
public final class DataStoreScope {
    public final CoroutineScope scope;

    public DataStoreScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
