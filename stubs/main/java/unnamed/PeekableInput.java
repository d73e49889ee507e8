package unnamed;

/** Stands in for ExoPlayer's ExtractorInput as far as peeking goes: fills target without consuming input. */
public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);
}
