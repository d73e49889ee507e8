package unnamed;

/**
 * Restart block of AudioCommitter.Content: composes it again with the same arguments (Compose's updateScope
 * lambda); kinds 0 and 1 are its two exit paths and restart alike.
 */
public final class ContentRestarter implements ny1 {
    private final AudioCommitter owner;
    private final Object clock;
    private final int changed, kind;

    public ContentRestarter(AudioCommitter owner, Object clock, int changed, int kind) {
        this.owner = owner;
        this.clock = clock;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        owner.Content((Clock) clock, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
