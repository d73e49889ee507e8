package unnamed;

/** Stands in for Compose's ProvidableModifierLocal (modifierLocalOf): a modifier-local key that modifiers may provide a value for. */
public final class Provider extends ValueKey {
    public final int kind;

    public Provider(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
