package unnamed;

/** Stands in for ExoPlayer's ExtractorOutput as payload readers use it: one output per (id, track type). */
public interface ExtractorSink extends ExtractorOutput {
    TrackOutput track(int id, int type);
}
