package unnamed;

import java.time.Instant;

/** A room as the room list sorts it: its start d and whether it is live now (i). */
public final class RankedItem {
    public final Instant d;
    public final boolean i;

    public RankedItem(Instant d, boolean i) {
        this.d = d;
        this.i = i;
    }
}
