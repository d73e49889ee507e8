package unnamed;

/** The content a ComposeStateHolder starts on (its current state until a transition replaces it). */
public interface ContentState {
}
