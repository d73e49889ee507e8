package unnamed;

/** Video download status: cancelled. */
public final class StatusCancelled implements DownloadStatus {
    public static final StatusCancelled INSTANCE = new StatusCancelled();

    private StatusCancelled() {
    }
}
