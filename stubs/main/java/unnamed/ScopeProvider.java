package unnamed;

/** Stands in for androidx.lifecycle's viewModelScope. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }
}
