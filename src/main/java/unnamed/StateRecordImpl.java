/*
 * A snapshot record holding a StateValue and an int version. assign copies both fields from
 * another record under ComposeSupport.LOCK. create makes a record for a new snapshot id that
 * starts with the same state reference.
 */
package unnamed;

public final class StateRecordImpl extends SnapshotRecord {
    public int version;
    public StateValue state;

    public StateRecordImpl(long snapshotId, StateValue state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public void assign(SnapshotRecord value) {
        synchronized (ComposeSupport.LOCK) {
            // A null record throws here, and a record of another type fails on the cast below,
            // both before any field is written.
            value.getClass();
            StateValue state = ((StateRecordImpl)value).state;
            this.state = state;
            this.version = ((StateRecordImpl)value).version;
        }
    }

    @Override
    public SnapshotRecord create(long id) {
        // The version is not carried over, so a new record starts at the int default of 0.
        return new StateRecordImpl(id, this.state);
    }
}
