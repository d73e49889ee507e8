package unnamed;

/**
 * Who may download a meditation, from its visibility: private forbids, semi_private allows unless
 * the viewer restricts downloads to allowed creators, public always allows. The order is the one
 * the download check switches on.
 */
public enum DownloadPolicy {
    PRIVATE, SEMI_PRIVATE, PUBLIC;

    /** An unknown or missing visibility counts as private. */
    public static DownloadPolicy fromKey(String key) {
        if ("public".equals(key)) {
            return PUBLIC;
        }
        return "semi_private".equals(key) ? SEMI_PRIVATE : PRIVATE;
    }
}
