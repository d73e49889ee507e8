package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.NopCollector: takes every value and does nothing with it. */
public final class NoOpCollector implements FlowCollector3 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
