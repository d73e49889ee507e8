package unnamed;

/**
 * (A reading.) Click handlers of the identity sheet. Kind 0, the account's delete button: shows the
 * confirmation (sets the sheet's cell true); the deletion itself runs from the confirm dialog.
 */
public final class ta2 implements xx1 {
    public final Object model;
    public final kk3 cell;
    public final int kind;

    public ta2(Object model, kk3 cell, int kind) {
        this.model = model;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object b() {
        cell.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
