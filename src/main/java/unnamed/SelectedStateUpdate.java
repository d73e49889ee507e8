package unnamed;

/** Restart block of updateSelectedState (MotionDefaults): composes it again with the same arguments (Compose's updateScope lambda). */
public final class SelectedStateUpdate implements ny1 {
    private final Object state;
    private final Object onSelected;
    private final int changed;

    public SelectedStateUpdate(Object state, Object onSelected, int changed) {
        this.state = state;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MotionDefaults.updateSelectedState((ee6) state, (xx1) onSelected, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
