package unnamed;

/** A session row's trailing slot (kind 0): the list's trailing content run for the row's entry. */
public final class SessionEntryLambda implements ny1 {
    private final oy1 trailing;
    private final SessionEntry entry;

    public SessionEntryLambda(oy1 trailing, SessionEntry entry, int kind) {
        this.trailing = trailing;
        this.entry = entry;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return trailing.f(entry, composer, 0);
    }
}
