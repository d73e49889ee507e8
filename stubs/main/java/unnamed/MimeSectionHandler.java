package unnamed;

/** Stands in for ExoPlayer's PassthroughSectionPayloadReader: each section goes out whole as one sample of a metadata track of the given MIME type. */
public final class MimeSectionHandler implements SectionPayloadHandler {
    private final String mimeType;
    /** The second value the callers pass (22); kept as given. */
    public final int kind;
    private TimestampAdjuster adjuster;
    private TrackOutput output;

    public MimeSectionHandler(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public void initialize(TimestampAdjuster timestampAdjuster, ExtractorSink sink, TrackIdAllocator idAllocator) {
        adjuster = timestampAdjuster;
        idAllocator.generateNewId();
        output = sink.track(idAllocator.trackId, 5);
        FormatBuilder b = new FormatBuilder();
        b.id = idAllocator.formatId;
        b.sampleMimeType = mimeType;
        output.setFormat(new MediaFormat(new TrackFormat(b)));
    }

    @Override
    public void parseSections(ByteBuffer2 data) {
        long timeUs = adjuster.adjustSample(adjuster.lastSampleUs);
        if (timeUs != -9223372036854775807L) {
            int size = data.bytesLeft();
            output.sendSampleData(size, data);
            output.outputSample(timeUs, 1, size, 0, null);
        }
    }
}
