package unnamed;

/** Stands in for a marker type: values that mark a state or a read-only iterator, with no members. */
public interface Marker {
}
