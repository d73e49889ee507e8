package unnamed;

/**
 * Stand-in for the Compose runtime RecomposeScopeImpl: remembered in each restart group; its
 * owner is told when the scope is invalidated, and the whole composition then recomposes.
 */
public class ro4 extends ScopeUpdate {
    /** The owner told of invalidations. */
    public to4 a;
    final oz1 composer;

    public ro4(oz1 composer) {
        this.composer = composer;
        this.a = (scope, instance) -> {
            composer.invalidate();
            return null;
        };
    }

    /** Releases the scope: it no longer invalidates anything. */
    public void c() {
        a = null;
    }
}
