package unnamed;

/**
 * Stands in for what ExoPlayer's elementary stream readers share: one track of a track type and
 * sample MIME type, whose format is set when the tracks are made; the payload of each PES packet
 * goes on to it unparsed and becomes one sample when the next packet starts.
 */
public class SampleStreamReader implements StreamPayloadReader {
    private static final long UNSET = -9223372036854775807L;
    final int trackType;
    final String sampleMimeType;
    final String language;
    final int roleFlags;
    /** The caption tracks a video stream carries, or null. */
    CaptionReader captions;
    TrackOutput output;
    private long timeUs = UNSET;
    private int flags;
    private int size;

    SampleStreamReader(int trackType, String sampleMimeType, String language, int roleFlags) {
        this.trackType = trackType;
        this.sampleMimeType = sampleMimeType;
        this.language = language;
        this.roleFlags = roleFlags;
    }

    /** The track format; readers with more to say (input size, caption tracks) add to it. */
    FormatBuilder format(TrackIdSource idSource) {
        FormatBuilder b = new FormatBuilder();
        b.id = idSource.formatId;
        b.containerMimeType = "video/mp2t";
        b.sampleMimeType = sampleMimeType;
        b.language = language;
        b.flags = roleFlags;
        return b;
    }

    @Override
    public void createTracks(ExtractorSink sink, TrackIdSource idSource) {
        idSource.generateNewId();
        output = sink.track(idSource.trackId, trackType);
        output.setFormat(new MediaFormat(new TrackFormat(format(idSource))));
        if (captions != null) {
            captions.createTracks(sink, idSource);
        }
    }

    @Override
    public void seek() {
        timeUs = UNSET;
        size = 0;
    }

    @Override
    public void consume(ByteBuffer2 data) {
        int n = data.bytesLeft();
        output.sendSampleData(n, data);
        size += n;
    }

    @Override
    public void packetStarted(int flags, long timeUs) {
        // The finished packet is one sample (key frame flag 1) at its own start time.
        if (size > 0 && this.timeUs != UNSET) {
            output.outputSample(this.timeUs, 1, size, 0, null);
        }
        size = 0;
        this.timeUs = timeUs;
        this.flags = flags;
    }
}
