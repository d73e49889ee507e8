package unnamed;

/**
 * Restart block of ChoiceRow: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 1 ChoiceRow.
 */
public final class il implements ny1 {
    private final Object selected;
    private final Object onSelected;
    private final int changed;
    private final int kind;

    public il(Object selected, Object onSelected, int changed, int kind) {
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.ChoiceRow((gl) selected, (zx1) onSelected, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
