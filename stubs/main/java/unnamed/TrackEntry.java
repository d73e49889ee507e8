package unnamed;

/** Stands in for media3's MediaItem.SubtitleConfiguration as a media item copies its list: one side-loaded subtitle track. */
public final class TrackEntry {
}
