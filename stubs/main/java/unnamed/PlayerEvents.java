package unnamed;

/** Stands in for media3's Player.Events: the flags of the events that happened. */
public final class PlayerEvents {
    public final EventFlags flags;

    public PlayerEvents(EventFlags flags) {
        this.flags = flags;
    }
}
