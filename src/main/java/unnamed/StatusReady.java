package unnamed;

/** Video download status: ready to download. */
public final class StatusReady implements DownloadStatus {
}
