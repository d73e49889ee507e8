package unnamed;

/** Where a meditation's video download stands (the meditation page's status line). */
public interface DownloadStatus {
}
