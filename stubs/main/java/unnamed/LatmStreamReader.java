package unnamed;

/** Stands in for ExoPlayer's LatmReader: AAC audio in LATM/LOAS. */
public final class LatmStreamReader extends SampleStreamReader {

    public LatmStreamReader(String language, int roleFlags) {
        super(1, "audio/mp4a-latm", language, roleFlags);
    }
}
