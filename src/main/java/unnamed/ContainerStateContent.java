package unnamed;

/**
 * A dialog button over the container and a shown flag. Kind 23 is the milestone dialog's confirm, "OK"
 * (a guessed text): it hides the dialog (a reading; this kind reads nothing else of the container).
 */
public final class ContainerStateContent implements ny1 {
    public final int kind;
    public final AppContainer container;
    public final kk3 visible;

    public ContainerStateContent(int kind, AppContainer container, kk3 visible) {
        this.kind = kind;
        this.container = container;
        this.visible = visible;
    }

    @Override
    public Object h(Object composer, Object changed) {
        UiBits.button("OK", () -> {
            visible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, (oz1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
