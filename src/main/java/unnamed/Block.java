package unnamed;

/** (A reading, from BrowseScreen.) A two-argument block: an effect body (scope, continuation) or a handler; every Function2 is one. */
public interface Block<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
