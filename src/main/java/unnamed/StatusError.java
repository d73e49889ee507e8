package unnamed;

/** Video download status: failed (the state holds the error). */
public final class StatusError implements DownloadStatus {
    public static final StatusError INSTANCE = new StatusError();

    private StatusError() {
    }
}
