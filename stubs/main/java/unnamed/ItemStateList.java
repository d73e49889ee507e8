package unnamed;

/** Stand-in for the Compose runtime SnapshotStateList under another name; see {@link ObservableList}. */
public class ItemStateList extends ObservableList {
    public ItemStateList() {
    }
}
