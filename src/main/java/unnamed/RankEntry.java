package unnamed;

import java.time.Instant;

/** How a meditation ranks in a sorted list: its score and when its entry last changed. */
public final class RankEntry {
    public final int score;
    public final Instant updatedAt;

    public RankEntry(int score, Instant updatedAt) {
        this.score = score;
        this.updatedAt = updatedAt;
    }
}
