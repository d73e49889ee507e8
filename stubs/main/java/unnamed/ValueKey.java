package unnamed;

/** Stands in for Compose's ModifierLocal: a key for a value modifiers provide, with the factory of its default. */
public abstract class ValueKey {
    public final Function0 defaultFactory;

    protected ValueKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
