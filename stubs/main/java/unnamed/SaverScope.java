package unnamed;

/**
 * Stands in for the Compose runtime SaverScope as rememberSaveable's holder gives it to a saver:
 * the values saved must suit its registry (with none, anything may be saved).
 */
public class SaverScope {
    public final qz4 registry;

    public SaverScope(qz4 registry) {
        this.registry = registry;
    }
}
