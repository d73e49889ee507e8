package unnamed;

/** The file's extension is none of the supported audio and video types. */
public final class NotAudioResult implements AudioRejection {
    public static final NotAudioResult INSTANCE = new NotAudioResult();

    private NotAudioResult() {
    }

    @Override
    public String toString() {
        return "NotAudio";
    }
}
