package unnamed;

/** (A reading.) An island entry of a list screen: its key, its value and its type. */
public final class IslandItem {
    public final Object key;
    public final Object value;
    public final IslandType type;

    public IslandItem(Object key, Object value, IslandType type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
