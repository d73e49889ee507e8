package unnamed;

/** Where a value was found in a slot table: its group, and the slot within it (null for the group's own object). */
public final class PathMatch {
    public final int group;
    public final Integer slot;

    public PathMatch(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
