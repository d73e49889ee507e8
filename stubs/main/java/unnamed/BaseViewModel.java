package unnamed;

/**
 * Stands in for androidx.lifecycle ViewModel under its renamed name: the real ViewModel, whose
 * clearing calls cancelAll (nothing to release by default).
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public void cancelAll() {
    }

    @Override
    protected void onCleared() {
        cancelAll();
    }
}
