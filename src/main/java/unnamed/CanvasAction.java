package unnamed;

/**
 * (A reading.) The spread relation layout's two callbacks: kind 25, its chat context's close, clears the selected
 * card's marker; kind 2, the selected card's placement, is heard and kept by nothing (no caller reads it).
 */
public final class CanvasAction implements Callback0 {
    private final Object capture;
    private final int kind;

    public CanvasAction(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        if (kind == 25) {
            ((CanvasState) capture).markerState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
