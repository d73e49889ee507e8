package unnamed;

/** Whether the viewer may download a meditation: allowed, refused by its policy, or not downloadable at all. */
public enum DownloadPermission {
    ALLOWED, FORBIDDEN, NOT_DOWNLOADABLE
}
