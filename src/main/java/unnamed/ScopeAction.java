package unnamed;

/** A composable that recomposes itself: a(changed, composer) composes it again. */
public interface ScopeAction {
    void a(int changed, oz1 composer);
}
