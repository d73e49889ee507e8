package unnamed;

/** Stands in for media3-ui-compose's PresentationState: the video size, whether the surface cover shows, and the period whose tracks were seen last. */
public final class PresentationState {
    public final kk3 size = StateFactory.mutableStateOf(null);
    public final kk3 visible = StateFactory.mutableStateOf(Boolean.TRUE);
    public Object periodUid;

    public static SurfaceSize sizeOf(PlayerInstance player) {
        return player.videoSize;
    }

    /** Takes the player's size; the cover shows again until the first frame of a new item. */
    public void updateFrom(PlayerInstance player) {
        size.setValue(sizeOf(player));
        visible.setValue(Boolean.TRUE);
    }
}
