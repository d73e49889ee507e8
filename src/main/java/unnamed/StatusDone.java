package unnamed;

/** Video download status: done. */
public final class StatusDone implements DownloadStatus {
    public static final StatusDone INSTANCE = new StatusDone();

    private StatusDone() {
    }
}
