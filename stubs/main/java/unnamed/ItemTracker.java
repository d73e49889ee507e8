package unnamed;

import java.util.Set;

/**
 * Stands in for the read tracking of Compose's snapshotFlow: under lock k, the states the last run
 * read (l, or the pending set n while a run is in progress); emitter p is told when one changes.
 */
public final class ItemTracker {
    public final Object k = new Object();
    public ek3 n;
    public Set l;
    public Entry2 p;
}
