/*
 * Predicate that rejects everything: test always returns false.
 */
package unnamed;

public final class FalsePredicate implements Predicate {
    @Override
    public final boolean test() {
        return false;
    }
}
