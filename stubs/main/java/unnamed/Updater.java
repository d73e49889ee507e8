package unnamed;

/** Stand-in for the Compose runtime Updater under another name; see {@link NodeUpdater}. */
public final class Updater {
    private Updater() {}

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPending(Object composer) {
        NodeUpdater.initNode(composer);
    }
}
