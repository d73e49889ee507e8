// Stand-in for the media item NotePlayer prepares and hands to PlaybackController: the same audio device
// as MediaPlayback under the name NotePlayer uses.
package unnamed;

public final class Media extends MediaPlayback {
    public Media(double durationSeconds) {
        super(durationSeconds);
    }

    public Media(byte[] wav) {
        super(wav);
    }
}
