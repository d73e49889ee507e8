package unnamed;

/** Stands in for ExoPlayer's AdtsReader: AAC audio in ADTS frames (exposeId3 asks for an ID3 track as well, not made here). */
public final class AdtsStreamReader extends SampleStreamReader {

    public AdtsStreamReader(int roleFlags, String language, String containerMimeType, boolean exposeId3) {
        super(1, "audio/mp4a-latm", language, roleFlags);
    }
}
