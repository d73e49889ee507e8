package unnamed;

/** Stands in for media3's ExoPlayer as a surface's presentation state reads it: the media item, the tracks (playbackInfo.tracks.groups), the video size and the timeline with the current item. */
public abstract class PlayerInstance {
    public Object currentMediaItem = Placeholders.NONE;
    public final Info playbackInfo = new Info();
    public SurfaceSize videoSize = new SurfaceSize(0, 0);

    public static final class Info {
        public final Info tracks = this;
        public Object groups = new TrackGroupList();
    }

    /** verifyApplicationThread before a read. */
    public abstract void syncTimeline();

    public abstract int getPlaybackState();

    public abstract boolean isCommandAvailable(int command);

    public abstract Timeline getCurrentTimeline();

    public abstract int getCurrentMediaItemIndex();

    public abstract int getCurrentPeriodIndex();

    public int getCurrentWindowIndex() {
        return getCurrentMediaItemIndex();
    }
}
