package unnamed;

/** Ranks values for sorting: a higher rank lists first. */
public interface PriorityTable {
    int rank(Object value);
}
