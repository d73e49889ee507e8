package unnamed;

/** Stands in for an element that has a sort priority. */
public interface RankedElement {
    /** Lower sorts first. */
    int priority();
}
