package unnamed;

/** Restart block of IntentionItem (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda). */
public final class xg2 implements ny1 {
    private final Object intention;
    private final boolean highlighted;
    private final boolean editing;
    private final Object onDelete;
    private final Object onDetails;
    private final Object onSecondaryAction;
    private final boolean useBasicField;
    private final Object onEditDone;
    private final Object onMoveUp;
    private final Object onMoveDown;
    private final int changed;

    public xg2(Object intention, boolean highlighted, boolean editing, Object onDelete, Object onDetails, Object onSecondaryAction, boolean useBasicField, Object onEditDone, Object onMoveUp, Object onMoveDown, int changed) {
        this.intention = intention;
        this.highlighted = highlighted;
        this.editing = editing;
        this.onDelete = onDelete;
        this.onDetails = onDetails;
        this.onSecondaryAction = onSecondaryAction;
        this.useBasicField = useBasicField;
        this.onEditDone = onEditDone;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.IntentionItem((Intention) intention, highlighted, editing, (xx1) onDelete, (zx1) onDetails, (xx1) onSecondaryAction, useBasicField,
                (zx1) onEditDone, (xx1) onMoveUp, (xx1) onMoveDown, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
