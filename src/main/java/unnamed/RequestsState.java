package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * What the creator's requests screen shows: the asks (items, then extraItems), whether they have
 * loaded or failed, and the session being scheduled from them (start time, its label, busy while
 * publishing).
 */
public final class RequestsState {
    public final List items;
    public final List extraItems;
    public final boolean loaded;
    public final boolean failed;
    public final Instant startTime;
    public final String label;
    public final boolean busy;

    public RequestsState(List items, List extraItems, boolean loaded, boolean failed, Instant startTime, String label, boolean busy) {
        this.items = items;
        this.extraItems = extraItems;
        this.loaded = loaded;
        this.failed = failed;
        this.startTime = startTime;
        this.label = label;
        this.busy = busy;
    }
}
