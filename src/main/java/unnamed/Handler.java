package unnamed;

/** (A reading.) A relation card's handler in the spread layout: the repository with the transition and marker states it acts on. */
public final class Handler {
    public final AppRepository repository;
    public final CanvasState transition;
    public final CanvasState marker;

    public Handler(AppRepository repository, CanvasState transition, CanvasState marker, int mask) {
        this.repository = repository;
        this.transition = transition;
        this.marker = marker;
    }
}
