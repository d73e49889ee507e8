package unnamed;

/** An item that sorts by its comparable key a (SortComparator kind 19). */
public class c46 {
    public final Comparable a;

    public c46(Comparable a) {
        this.a = a;
    }
}
