/*
 * Pairs a Check with a CheckDetail in two final fields, each set once.
 */
package unnamed;

public final class ResultPair {
    public final Check first;
    public final CheckDetail second;

    public ResultPair(Check first, CheckDetail second) {
        this.first = first;
        this.second = second;
    }
}
