package unnamed;

/** Stands in for ExoPlayer's ElementaryStreamReader: makes its tracks, then is fed the payload of each PES packet. */
public interface StreamPayloadReader {
    void seek();

    void consume(ByteBuffer2 data);

    void packetStarted(int flags, long timeUs);

    void createTracks(ExtractorSink sink, TrackIdSource idSource);
}
