package unnamed;

/** The visuals screen's add action (kind 6): opens the media picker through the remembered launcher. */
public final class FunctionCallback implements Clock {
    private final SurfaceState launcher;
    private final int kind;

    public FunctionCallback(SurfaceState launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(null);
        return kotlin.Unit.INSTANCE;
    }
}
