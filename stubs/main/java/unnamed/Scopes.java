package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines' scope builders: CoroutineScope(context) and a view model's scope. */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over context, with a job of its own when context has none. */
    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }
}
