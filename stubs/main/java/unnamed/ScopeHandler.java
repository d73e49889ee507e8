package unnamed;

/** Stands in for a Compose recompose scope's owner: invalidates the scope (for an optional changed instance). */
public interface ScopeHandler {
    Object apply(ScopeUpdate scope, Object instance);
}
