package unnamed;

/** (A reading.) The keys a selection sync (ListSyncTask kind 0) keeps besides the added ones. */
public final class ItemSet extends java.util.HashSet<String> {
}
