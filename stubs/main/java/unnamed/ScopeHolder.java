package unnamed;

/**
 * Stands in for Compose's BoxScopeInstance under another R8 name (u20 is the same scope): the
 * receiver of a box's children; b() makes a child match the box's size.
 */
public final class ScopeHolder {
    public static final ScopeHolder INSTANCE = new ScopeHolder();

    private ScopeHolder() {
    }

    public ModifierSource a(fg3 modifier, uy alignment) {
        return u20.a.a(modifier, alignment);
    }

    public ModifierSource b() {
        return u20.a.b();
    }
}
