package unnamed;

/** Stands in for Compose's ModifierLocalMap: the modifier-local values a modifier provides; readValue only after isAvailable. */
public abstract class ModifierLocalMap {
    public abstract boolean isAvailable(ValueKey key);

    public abstract Object readValue();
}
