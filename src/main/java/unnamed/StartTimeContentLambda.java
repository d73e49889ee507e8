package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The template start row's trailing content (kind 9; a reading): "Start" publishes the template at the picked start, "Cancel" closes it. */
public final class StartTimeContentLambda implements oy1 {
    private final CoroutineScope scope;
    private final TemplateViewModel viewModel;

    public StartTimeContentLambda(CoroutineScope scope, TemplateViewModel viewModel, ll5 uiState, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        SessionUi.showInfoRow(0, (xx1) () -> BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> viewModel.startPicked(k)), (oz1) composer, "Start", "template.start", true);
        SessionUi.showInfoRow(0, (xx1) () -> new TemplateAction(viewModel, viewModel.startingTemplate(), 1).run(), (oz1) composer, "Cancel",
                "template.start.cancel", true);
        return bi6.a;
    }
}
