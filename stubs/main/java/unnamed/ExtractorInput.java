package unnamed;

/** Stands in for ExoPlayer's ExtractorInput: reads and peeks a stream; failures are thrown unchecked. */
public interface ExtractorInput {
    int read(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    void skip(int length);

    int peek(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The stream length, or -1 when unknown. */
    long getLength();
}
