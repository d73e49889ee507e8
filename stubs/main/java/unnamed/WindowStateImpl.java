package unnamed;

/** Stands in for Compose WindowInfoImpl: whether the window holding the composition has focus. */
public class WindowStateImpl implements WindowState {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
