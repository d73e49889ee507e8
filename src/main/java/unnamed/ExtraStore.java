package unnamed;

/** (A reading.) Extras kept per (key, part) pair; a selection sync (ListSyncTask kind 0) drops those of released keys. */
public final class ExtraStore {
    public final java.util.Map<Pair2, Object> entries = new java.util.LinkedHashMap<>();
}
