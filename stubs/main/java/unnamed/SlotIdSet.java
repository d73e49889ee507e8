package unnamed;

/** Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of slots kept for reuse. */
public final class SlotIdSet {
    public final LinkedIdSet ids;

    public SlotIdSet(LinkedIdSet ids) {
        this.ids = ids;
    }

    public boolean remove(Object slotId) {
        return ids.remove(slotId);
    }
}
