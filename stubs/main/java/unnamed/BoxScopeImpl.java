package unnamed;

/** Stands in for Compose BoxScopeInstance: align = where the child sits in the box, as parent data. */
public final class BoxScopeImpl implements BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public ModifierSource align(fg3 modifier, uy alignment) {
        return u20.a.a(modifier, alignment);
    }
}
