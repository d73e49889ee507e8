package unnamed;

/** Restart block of SpreadList (SpreadScreens): composes it again with the same arguments (Compose's updateScope lambda). */
public final class SpreadListRestartLambda implements ny1 {
    private final int changed;
    private final Object spreadState;

    public SpreadListRestartLambda(int changed, Object spreadState) {
        this.changed = changed;
        this.spreadState = spreadState;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SpreadScreens.SpreadList((java.util.List) spreadState, (UiComposer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
