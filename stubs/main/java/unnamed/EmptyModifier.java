package unnamed;

// Stand-in for Compose Modifier.Companion under another name: the empty modifier.
public final class EmptyModifier implements ModifierSource {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
