package unnamed;

/** Stands in for androidx.datastore's Data state: a read value with the version (rank) it was read at. */
public final class Ranked extends Outcome {
    public final Object value;
    public final int rank;

    public Ranked(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }
}
