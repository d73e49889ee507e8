package unnamed;

/**
 * (A reading.) The video side of a session's visuals: the player the clips play in and the sync state
 * that picks the clip for the audio position (CoroutineTask's default body).
 */
public final class VideoSyncController {
    public final PlayerHandle player;
    public final SyncContext sync;

    public VideoSyncController(PlayerHandle player, java.util.List segments) {
        this.player = player;
        this.sync = new SyncContext(segments, this);
    }
}
