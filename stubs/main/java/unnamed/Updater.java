package unnamed;

/** Stand-in for the Compose runtime Updater under another name; see {@link NodeUpdater} (the setters, gi0, implement it too). */
public interface Updater {

    static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    static void applyPending(Object composer) {
        NodeUpdater.initNode(composer);
    }
}
