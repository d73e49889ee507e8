package unnamed;

/** (A reading.) A panel's primary button: closes the panel (clears its shown state). */
public final class PanelActionLambda implements Action {
    private final ItemStateCell shown;

    public PanelActionLambda(PanelController controller, ItemStateCell shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return bi6.a;
    }
}
