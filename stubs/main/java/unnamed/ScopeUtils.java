package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines' scope helpers (coroutineScope, isActive) and androidx.lifecycle's viewModelScope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The view model's own scope, cancelled when the view model is cleared (seen as a kq0). */
    public static kq0 scopeOf(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        return scope instanceof kq0 ? (kq0) scope : () -> aq0.of(scope.getCoroutineContext());
    }

    /** Runs block in a child scope of the caller and returns once it and all it launched are done. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
