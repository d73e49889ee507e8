package unnamed;

/** Stands in for Compose WindowInfo: whether the window holding the composition has focus. */
public interface WindowState {
    boolean isFocused();
}
