package unnamed;

/** Stands in for a Compose Modifier.Node that hears each new value its element gives it (updateValue). */
public interface UnboundedNode {
    boolean isUnbounded();

    void updateValue(long value);
}
