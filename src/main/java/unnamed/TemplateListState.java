package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The sessions a template card lists: up to three upcoming entries, how many more there are, and,
 * when none is upcoming, the start of the latest ended one (null if the template never ran).
 */
public final class TemplateListState {
    public final List<TemplateItemEntry> entries;
    public final int remaining;
    public final Instant lastStart;

    @SuppressWarnings("unchecked")
    public TemplateListState(List entries, int remaining, Instant lastStart) {
        this.entries = entries;
        this.remaining = remaining;
        this.lastStart = lastStart;
    }
}
