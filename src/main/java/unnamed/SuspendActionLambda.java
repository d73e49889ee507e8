package unnamed;

/** The "My meditations" page's terms agreed (kind 1): a suspend () -> Unit called with its continuation. */
public final class SuspendActionLambda implements zx1 {
    private final MyMeditationsViewModel viewModel;

    public SuspendActionLambda(MyMeditationsViewModel viewModel, kotlin.coroutines.Continuation completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object continuation) {
        return viewModel.termsAgreed((kotlin.coroutines.Continuation) continuation);
    }
}
