package unnamed;

// Stand-in for Compose ComposedModifier (Modifier.composed): factory makes the modifier when the
// modifier is materialized for a composer (modifier, composer, changed).
public class ModifierHolder implements dg3 {
    public final ComposableFunction3 factory;

    public ModifierHolder(ComposableFunction3 factory) {
        this.factory = factory;
    }
}
