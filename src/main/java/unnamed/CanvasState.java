package unnamed;

/** (A reading.) The spread relation layout's states: the screen's model, the selected card's marker, the transition and the pose. */
public final class CanvasState {
    public final Object model;
    public final kk3 markerState = StateFactory.mutableStateOf(null);
    public final kk3 transitionState = StateFactory.mutableStateOf(TransitionType.ANCHORED);
    public final kk3 poseState = StateFactory.mutableStateOf(null);

    public CanvasState(Object model) {
        this.model = model;
    }
}
