package unnamed;

/** Stand-in for a slot-table value that wraps another (as a remembered observer's holder does); value is the wrapped one. */
public class GroupMarker {
    public final Object value;

    public GroupMarker(Object value) {
        this.value = value;
    }
}
