package unnamed;

/**
 * The end callback an EntryUploader registers on the player it follows (SuspendTask 12, kind 23):
 * when playback ends the seconds gathered so far are queued and the position track starts afresh.
 */
public final class UploaderListener implements Callback {
    private final int kind;
    private final EntryUploader uploader;

    public UploaderListener(int kind, EntryUploader uploader) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public Object invoke() {
        uploader.enqueueEntry();
        uploader.threshold = null;
        return kotlin.Unit.INSTANCE;
    }
}
