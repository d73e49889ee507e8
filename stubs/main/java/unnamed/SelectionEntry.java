package unnamed;

/** Stands in for ExoPlayer's ExoTrackSelection as a track selector result holds it: one per renderer, null where nothing is selected. */
public interface SelectionEntry {
}
