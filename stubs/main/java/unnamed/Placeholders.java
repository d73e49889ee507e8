package unnamed;

/** Stands in for media3's MediaItem.EMPTY, the media item of a player that has none. */
public final class Placeholders {
    public static final Object NONE = new Object();

    private Placeholders() {
    }
}
