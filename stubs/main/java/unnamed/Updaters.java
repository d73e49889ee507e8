package unnamed;

/**
 * Stands in for Compose's Updater under the readable names: set and updateIfChanged run a node setter
 * (gi0) when the value changed; applyCompositeKeyHash and finishUpdate are the step between the key
 * hash and the modifier of a Layout, which has nothing to do here (as hm4.D); spacer is Spacer.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ((oz1) composer).set(setter, value);
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyCompositeKeyHash(Object composer) {
        hm4.D((oz1) composer);
    }

    public static void finishUpdate(Object composer) {
        hm4.D((oz1) composer);
    }

    public static void spacer(Object composer, fg3 modifier) {
        hm4.n((oz1) composer, modifier);
    }
}
