package unnamed;

/** A composable that recomposes itself, under a second name. */
public interface Action26 extends ScopeAction {
}
