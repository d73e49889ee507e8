package unnamed;

/** Stands in for a value that takes part in a data-class hashCode. */
public interface HashableValue {
}
