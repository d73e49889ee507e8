package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The templates' "Try again" (kind 0): loads the templates again in the scope. */
public final class TemplateRetryLambda implements xx1 {
    private final CoroutineScope scope;
    private final TemplateViewModel viewModel;

    public TemplateRetryLambda(CoroutineScope scope, TemplateViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, k) -> viewModel.load(k));
        return bi6.a;
    }
}
