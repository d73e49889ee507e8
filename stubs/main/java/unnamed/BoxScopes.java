package unnamed;

/** Stands in for Compose BoxScopeInstance under another name: a is the box scope (u20: a = align, b = matchParentSize). */
public final class BoxScopes {
    public static final u20 a = u20.a;

    private BoxScopes() {
    }
}
