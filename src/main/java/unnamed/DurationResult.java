package unnamed;

/** The duration read from a media file, in whole seconds (0 when it could not be read). */
public final class DurationResult {
    public final int seconds;

    public DurationResult(int seconds) {
        this.seconds = seconds;
    }
}
