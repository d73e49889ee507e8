package unnamed;

/** Stands in for ExoPlayer's subtitle output buffer: the decoded cues of a time, from its owner's pool. */
public final class OutputFrame extends BaseBuffer {
    public OwnerCallback owner;
    public long timestamp;
    public FrameInfo info;
    public long offset;

    public void addFlag(int flag) {
        flags |= flag;
    }
}
