package unnamed;

/**
 * Stand-in for the Compose runtime StateRecord: one snapshot's version of a state object, chained
 * by next. A plain record carries no value; subclasses copy theirs in assign and make new ones in create.
 */
public class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes value's contents (none for a plain record). */
    public void assign(SnapshotRecord value) {
    }

    /** A new record of the same kind for snapshot id. */
    public SnapshotRecord create(long id) {
        return new SnapshotRecord(id);
    }
}
