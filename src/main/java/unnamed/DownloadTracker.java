package unnamed;

/**
 * (AppContainer.downloadTracker) The offline-download bookkeeping over the app's data store; the
 * container keeps it for the download jobs, which read no member of it yet.
 */
public final class DownloadTracker {
    public final rx0 store;
    public final AppScope scope;

    public DownloadTracker(rx0 store, AppScope scope) {
        this.store = store;
        this.scope = scope;
    }
}
