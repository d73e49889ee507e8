package unnamed;

/** Stands in for Compose's AndroidUriHandler: opens uris from its context. */
public final class ActivityLauncher {
    public final android.content.Context context;

    public ActivityLauncher(android.content.Context context) {
        this.context = context;
    }
}
