package unnamed;

/** Stands in for ExoPlayer's SubtitleDecoder: input frames in, timed output frames out at the playback position. */
public interface FrameDecoder {
    Object dequeueInput();

    void queueInput(DataBuffer buffer);

    OutputFrame dequeueOutput();

    void setOutputStart(long timeUs);

    void setPosition(long timeUs);

    void flush();

    void release();
}
