package unnamed;

/** Closes a dialog: its visible state goes false. Kind tells the call sites apart. */
public final class StateLambda implements xx1 {
    public final kk3 visible;
    public final int kind;

    public StateLambda(kk3 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
