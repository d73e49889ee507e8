package unnamed;

/** (A reading.) The base of a delegate over a range: it keeps the range it was made for. */
public abstract class DelegateBase {
    public final Range range;

    public DelegateBase(Range range) {
        this.range = range;
    }
}
