package unnamed;

/** (A reading.) A meditation list row's tap: kind 4 hands the list's actions that kind. */
public final class SectionCallback implements xx1 {
    private final SectionActions actions;
    private final int kind;

    public SectionCallback(SectionActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        actions.perform(kind);
        return kotlin.Unit.INSTANCE;
    }
}
