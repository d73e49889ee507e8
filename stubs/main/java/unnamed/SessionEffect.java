package unnamed;

/** Stand-in for the Compose runtime Updater under another name; see {@link NodeUpdater}. */
public final class SessionEffect {
    private SessionEffect() {}

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void enableReusing(Object composer) {
        NodeUpdater.initNode(composer);
    }
}
