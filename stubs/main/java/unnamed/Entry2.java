package unnamed;

/** Stands in for an observer kept in a state-read scope map (one per key, or a scatter set of them): h(value) tells it the state changed. */
public interface Entry2 {
    Object h(Object value);
}
