/*
 * Adapts a LayoutOptions owner to a single-argument callback: mode 0 writes a String identifier
 * into the view model's screen state, and any other mode emits a DurationRange on the view model's
 * events.
 */
package unnamed;

public final class ViewModelCallback implements Function1 {
    public final int mode;
    public final LayoutOptions owner;

    public ViewModelCallback(LayoutOptions $this$viewModelScope, int i) {
        this.mode = i;
        this.owner = $this$viewModelScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutOptions layoutOptions = this.owner;
        switch (i) {
            case 0: {
                String identifier = (String) obj;
                identifier.getClass();
                MutableStateFlow mutableStateFlow = layoutOptions.viewModel.state;
                Object value;
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value, so that update is not
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ScreenState.copy((ScreenState) value, identifier, null, 2)));
                return unit;
            }
            default: {
                DurationRange durationRange = (DurationRange) obj;
                layoutOptions.viewModel.events.emit(durationRange);
                return unit;
            }
        }
    }
}
