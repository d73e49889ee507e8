package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * (A reading.) A screen's model as its action row reads it: the screen state, the primary action it
 * runs (a suspend function) and cancel, which stops the screen's running work.
 */
public final class ScreenModel {
    public final MutableStateFlow<ScreenState> state;
    private final kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> primaryAction;

    public ScreenModel(MutableStateFlow<ScreenState> state, kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> primaryAction) {
        this.state = state;
        this.primaryAction = primaryAction;
    }

    public Object primary(Continuation<? super kotlin.Unit> continuation) {
        return primaryAction.invoke(continuation);
    }

    public void cancel() {
        state.getValue().cancelable.cancel();
    }
}
