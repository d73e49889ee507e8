package unnamed;

/** Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker: probes the input for a target timestamp. */
public interface SeekSource {
    SeekResult seekTo(ExtractorInput input, long targetTimestamp);
}
