package unnamed;

/** (A reading.) The entry the user picked from a list, by id (DeferredAction 13 hands it to the callback). */
public final class SelectedEntry {
    public final Object id;

    public SelectedEntry(Object id) {
        this.id = id;
    }
}
