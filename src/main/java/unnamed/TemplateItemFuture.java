package unnamed;

import java.time.Instant;

/** A template's session that starts at start and lasts duration seconds. */
public final class TemplateItemFuture implements TemplateItemTime {
    public final Instant start;
    public final int duration;

    public TemplateItemFuture(Instant start, int duration) {
        this.start = start;
        this.duration = duration;
    }
}
