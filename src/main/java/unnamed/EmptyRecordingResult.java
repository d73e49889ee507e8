package unnamed;

/** The recording is under a second long or holds no bytes. */
public final class EmptyRecordingResult implements AudioRejection {
    public static final EmptyRecordingResult INSTANCE = new EmptyRecordingResult();

    private EmptyRecordingResult() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
