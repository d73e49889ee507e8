package unnamed;

/** Stands in for ExoPlayer's LoadEventInfo: what a load read and how long it took. */
public final class LoadInfo {
    public final SourceSpec dataSpec;
    public final long bytesLoaded;
    public final long loadDurationMs;

    public LoadInfo(SourceSpec dataSpec, long bytesLoaded, long loadDurationMs) {
        this.dataSpec = dataSpec;
        this.bytesLoaded = bytesLoaded;
        this.loadDurationMs = loadDurationMs;
    }
}
