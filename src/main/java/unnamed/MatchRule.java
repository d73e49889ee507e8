package unnamed;

import java.util.UUID;

/** Picks the entry entryId, or (null) the first free entry of at least minRank. */
public final class MatchRule {
    public final UUID entryId;
    public final int minRank;

    public MatchRule(UUID entryId, int minRank) {
        this.entryId = entryId;
        this.minRank = minRank;
    }
}
