package unnamed;

import java.util.UUID;

/**
 * An entry DisplayEntrySupport.pickMatchingEntries can pick: assignedTo is set once it is taken, rank is
 * compared with a rule's minRank, and entries of one group must not overlap in [start, end).
 * In a PaintState slot layout it takes rank slots.
 */
public class SourceEntry extends SlotComponent {
    public final UUID assignedTo;
    public final int rank;
    public final UUID groupId;
    public final Integer start;
    public final Integer end;

    public SourceEntry(UUID id, UUID assignedTo, int rank, UUID groupId, Integer start, Integer end) {
        super(id, rank);
        this.assignedTo = assignedTo;
        this.rank = rank;
        this.groupId = groupId;
        this.start = start;
        this.end = end;
    }
}
