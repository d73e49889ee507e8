package unnamed;

/** Stands in for a no-argument boolean test. */
public interface Predicate {
    boolean test();
}
