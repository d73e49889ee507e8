package unnamed;

/** Stands in for Compose animation Transition.Segment (obfuscated name): f the target state, b the initial state. */
public interface ae6 {
    Object f();

    Object b();
}
