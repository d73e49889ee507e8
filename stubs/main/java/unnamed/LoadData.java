package unnamed;

/** Stands in for ExoPlayer's MediaLoadData: the kind of data loaded and the media time span it covers. */
public final class LoadData {
    public final int dataType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public LoadData(int dataType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
