package unnamed;

import java.time.Instant;

/** A template's session that has started and runs until end. */
public final class TemplateItemPast implements TemplateItemTime {
    public final Instant end;

    public TemplateItemPast(Instant end) {
        this.end = end;
    }
}
