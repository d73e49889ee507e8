package unnamed;

/** Stands in for Compose's SubcomposeSlotReusePolicy: which slots to keep, and which may take another's content. */
public interface SlotReusePolicy {
    void getSlotsToRetain(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
