package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * (A reading.) The creator directory's paging state: state holds the current PagingSnapshot,
 * version counts the changes made here, and setFollowing marks a creator followed or not in the
 * rows loaded.
 */
public final class PagingState {
    public final MutableStateFlow state;
    public int version;

    public PagingState(PagingSnapshot initial) {
        this.state = new ol5(initial);
    }

    public void setFollowing(UUID creatorId, boolean isFollowing) {
        PagingSnapshot s = (PagingSnapshot) state.getValue();
        state.setValue(PagingSnapshot.copy(s, mark(s.items, creatorId, isFollowing), mark(s.placeholders, creatorId, isFollowing),
                null, 0, false, false, null, false, null, null, null, null, false, ~3));
    }

    private static List mark(List rows, UUID creatorId, boolean isFollowing) {
        if (rows == null) {
            return null;
        }
        List out = new ArrayList(rows.size());
        for (Object row : rows) {
            CreatorSummary c = (CreatorSummary) row;
            out.add(c.creatorId.equals(creatorId) && c.isFollowing != isFollowing ? new CreatorSummary(c.creatorId, c.username,
                    c.displayName, c.followerCount + (isFollowing ? 1 : -1), isFollowing, c.ratingAvg, c.ratingCount, c.lastSessionAt,
                    c.meditationCount, c.pictureUrl, c.isTeachingNow) : c);
        }
        return out;
    }
}
