package unnamed;

/** (A reading, from BrowseScreen.) The snackbar host: the message now shown, or null. */
public final class MessageHostState {
    public final bz3 current = FlowFirst.stateOf(null);

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
