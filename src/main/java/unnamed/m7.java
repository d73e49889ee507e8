package unnamed;

/**
 * Kind 8: the confirm button of an intention being edited: onEditDone gets the draft's trimmed text
 * (while it has any) and editing ends.
 */
public final class m7 implements xx1 {
    private final zx1 onEditDone;
    private final zx1 onDetails;
    private final kk3 editClicked;
    private final kk3 text;
    private final int kind;

    public m7(zx1 onEditDone, zx1 onDetails, kk3 editClicked, kk3 text, int kind) {
        this.onEditDone = onEditDone;
        this.onDetails = onDetails;
        this.editClicked = editClicked;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String draft = oo0.U((String) text.getValue());
        if (draft != null) {
            onEditDone.c(draft);
        }
        editClicked.setValue(Boolean.FALSE);
        return bi6.a;
    }
}
