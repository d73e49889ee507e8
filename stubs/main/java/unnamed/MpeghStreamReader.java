package unnamed;

/** Stands in for ExoPlayer's MpeghReader: MPEG-H 3D audio. */
public final class MpeghStreamReader extends SampleStreamReader {

    public MpeghStreamReader() {
        super(1, "audio/mhm1", null, 0);
    }
}
