package unnamed;

/** One scheduled session on a template card, with when it shows (running or upcoming). */
public final class TemplateItemEntry {
    public final SessionEntry entry;
    public final TemplateItemTime time;

    public TemplateItemEntry(SessionEntry entry, TemplateItemTime time) {
        this.entry = entry;
        this.time = time;
    }
}
