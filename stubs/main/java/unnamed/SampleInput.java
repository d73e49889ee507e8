package unnamed;

/** Stands in for ExoPlayer's ExtractorInput as a sample reader sees it: a DataReader. */
public interface SampleInput extends DataReader {
}
