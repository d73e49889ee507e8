package unnamed;

/** Stands in for ExoPlayer's ExtractorOutput as extractors finish setting it up: all tracks given, and the seek map. */
public interface ExtractorOutput {
    void endTracks();

    void seekMap(SeekMap seekMap);
}
