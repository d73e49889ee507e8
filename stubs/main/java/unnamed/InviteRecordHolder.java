// Stand-in for Compose foundation LazyListIntervalContent (the LazyListScope a LazyColumn's content fills).
package unnamed;

public final class InviteRecordHolder {
    public final IntervalList intervals = new IntervalList();
}
