package unnamed;

/** Restart block of ProgressIndicator (ComposeIndicators): composes it again with the same arguments (Compose's updateScope lambda). */
public final class ProgressIndicatorRestart implements ny1 {
    private final Object jumpingState;
    private final Object modifier;
    private final long color;
    private final int changed;

    public ProgressIndicatorRestart(Object jumpingState, Object modifier, long color, int changed) {
        this.jumpingState = jumpingState;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeIndicators.ProgressIndicator((JumpingState) jumpingState, (Modifier2) modifier, color, (UiComposer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
