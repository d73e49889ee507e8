/*
 * A contract with two operations: find a LookupResult for an entry id string, and report a
 * readiness flag.
 */
package unnamed;

public interface EntryLookup {
    public abstract LookupResult find(String entryId);
    public abstract boolean isReady();

}
