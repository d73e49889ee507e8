/*
 * Orders InviteRecords by the RankEntry that each record's id maps to in ranks, always putting b's
 * value first in the comparison.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

public final class RankComparator implements Comparator {
    public final int sortKind;
    public final Map ranks;

    public RankComparator(Map map, int i) {
        this.sortKind = i;
        this.ranks = map;
    }

    @Override
    public final int compare(Object a, Object b) {
        Map ranks = this.ranks;
        switch (this.sortKind) {
            case 0:
                RankEntry rankB = (RankEntry) ranks.get(((InviteRecord) b).id);
                // Kind 0 sorts by score, with a missing entry counting as 0; for scores a=5 and
                // b=3, 3.compareTo(5) is negative, so a comes first.
                Integer idB = rankB != null ? Integer.valueOf(rankB.score) : 0;
                RankEntry rankA = (RankEntry) ranks.get(((InviteRecord) a).id);
                Integer idA = rankA != null ? Integer.valueOf(rankA.score) : 0;
                return idB.compareTo(idA);
            default:
                RankEntry rankB2 = (RankEntry) ranks.get(((InviteRecord) b).id);
                // Any other kind compares updatedAt through z10.R, and a missing entry counts as
                // Instant.MIN.
                Instant idB2 = rankB2 != null ? rankB2.updatedAt : Instant.MIN;
                RankEntry rankA2 = (RankEntry) ranks.get(((InviteRecord) a).id);
                Instant idA2 = rankA2 != null ? rankA2.updatedAt : Instant.MIN;
                return z10.R(idB2, idA2);
        }
    }
}
