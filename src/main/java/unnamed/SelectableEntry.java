package unnamed;

/** An item of a multi-select list: the info its row shows. */
public final class SelectableEntry {
    public final EntryInfo info;

    public SelectableEntry(EntryInfo info) {
        this.info = info;
    }
}
