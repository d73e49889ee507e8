package unnamed;

/** An entry of a selectable list: the id a selection holds and the label its row shows. */
public final class ListEntry {
    public final Object id;
    public final String label;

    public ListEntry(Object id, String label) {
        this.id = id;
        this.label = label;
    }
}
