package unnamed;

/** A meditation's video download: its status and the error shown when it failed (null otherwise). */
public final class DownloadState {
    public final DownloadStatus status;
    public final String error;

    public DownloadState(DownloadStatus status, String error) {
        this.status = status;
        this.error = error;
    }
}
