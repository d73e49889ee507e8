package unnamed;

/** Stands in for Compose BoxScopeInstance under another name (u20): align and matchParentSize. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ModifierSource align(fg3 modifier, uy alignment) {
        return u20.a.a(modifier, alignment);
    }

    public ModifierSource matchParentSize() {
        return u20.a.b();
    }
}
