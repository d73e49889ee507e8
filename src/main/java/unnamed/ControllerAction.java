package unnamed;

/** (A reading.) A screen model's click actions: kind 4, the secondary button, cancels the screen's work. */
public final class ControllerAction implements Function0<Object> {
    public final ScreenModel model;
    public final int kind;

    public ControllerAction(ScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
