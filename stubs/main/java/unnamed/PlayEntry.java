package unnamed;

/** Stands in for ExoPlayer's SampleStream, the stream a playback chunk was read from. */
public interface PlayEntry {
}
