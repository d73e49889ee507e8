package unnamed;

/** The visuals screen's dialog buttons: kind 1 dismisses the message, kind 2 dismisses the video load error. */
public final class ClockTick implements Clock {
    public final VisualsViewModel viewModel;
    public final int kind;

    public ClockTick(VisualsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.clearError();
        } else {
            viewModel.clearLoadingState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
