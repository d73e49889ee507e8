package unnamed;

/** (A reading, from BrowseScreen.) Closes the rating overlay (clears the container's finished request): 0 on back, 1 from the panel; the controller keeps what was rated. */
public final class RatingAction implements Action {
    public final RatingController controller;
    public final AppContainer container;
    public final int mode;

    public RatingAction(RatingController controller, AppContainer container, int mode) {
        this.controller = controller;
        this.container = container;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        controller.close(container.reviewCache);
        container.finished.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
