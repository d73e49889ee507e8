package unnamed;

/** Stands in for Compose foundation TextDragObserver: told when a drag starts, moves (by a packed x/y delta) and stops. */
public abstract class ClickHandler {
    public abstract void onStart(long startPoint);

    public abstract void onDrag(long delta);

    public abstract void onStop();
}
