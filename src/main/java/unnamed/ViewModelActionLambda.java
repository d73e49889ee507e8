package unnamed;

/** The "My meditations" page's taps: kind 2 cancels the upload, kind 3 closes the creator terms sheet. */
public final class ViewModelActionLambda implements xx1 {
    private final MyMeditationsViewModel viewModel;
    private final int kind;

    public ViewModelActionLambda(MyMeditationsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            viewModel.cancelUpload();
        } else {
            viewModel.dismissTerms();
        }
        return bi6.a;
    }
}
