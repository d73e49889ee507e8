package unnamed;

/** Video download status: idle. */
public final class StatusIdle implements DownloadStatus {
    public static final StatusIdle INSTANCE = new StatusIdle();

    private StatusIdle() {
    }
}
