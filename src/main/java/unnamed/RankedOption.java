package unnamed;

/** An item that sorts by its whole-number rank (SortComparator kind 2). */
public class RankedOption {
    public final int rank;

    public RankedOption(int rank) {
        this.rank = rank;
    }
}
