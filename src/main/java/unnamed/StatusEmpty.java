package unnamed;

/** Video download status: nothing to download. */
public final class StatusEmpty implements DownloadStatus {
    public static final StatusEmpty INSTANCE = new StatusEmpty();

    private StatusEmpty() {
    }
}
