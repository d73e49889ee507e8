package unnamed;

/** A dialog button over a shown flag; kind 19 is the milestone dialog's dismiss, "Close" (a guessed text), which hides it. */
public final class StateContent implements ny1 {
    public final kk3 visible;
    public final int kind;

    public StateContent(kk3 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiBits.button("Close", () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
