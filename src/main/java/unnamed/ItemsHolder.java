package unnamed;

/** (A reading.) What a selection sync (ListSyncTask kind 0) keeps of the list: its last item count and whether that count held. */
public final class ItemsHolder {
    public int count;
    public boolean stable = true;
}
