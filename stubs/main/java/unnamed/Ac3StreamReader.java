package unnamed;

/** Stands in for ExoPlayer's Ac3Reader (kind 0: AC-3/E-AC-3) and Ac4Reader (kind 1). */
public final class Ac3StreamReader extends SampleStreamReader {

    public Ac3StreamReader(int roleFlags, int kind, String language, String containerMimeType) {
        super(1, kind == 1 ? "audio/ac4" : "audio/ac3", language, roleFlags);
    }
}
