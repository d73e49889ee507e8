package unnamed;

/** Video download status: loading (files are coming in). */
public final class StatusLoading implements DownloadStatus {
}
