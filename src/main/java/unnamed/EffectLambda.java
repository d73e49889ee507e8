package unnamed;

import java.util.List;

/**
 * R8-merged effect blocks. Kind 5 is the lazy layout's prefetch DisposableEffect: it hands prefetchState
 * the item factory, subcompose state and scheduler, and takes them back on dispose. Kind 13 is
 * SpreadList's LaunchedEffect: a detail no longer in the spread list is cleared (a reading).
 */
public final class EffectLambda implements Function2<Object, Object, Object>, UnaryAction<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public EffectLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public EffectLambda(Object first, Object second, kotlin.coroutines.Continuation<?> continuation, int kind) {
        this(first, second, null, null, kind);
    }

    /** Kind 5: DisposableEffect { ...; onDispose { ... } }. */
    @Override
    public Object invoke(Object scope) {
        PrefetchState state = (PrefetchState) first;
        state.handleProvider = new Object[] {second, third, fourth};
        return (Disposable) () -> state.handleProvider = null;
    }

    /** Kind 13: the launched block, run to its end without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        SpreadUiState ui = (SpreadUiState) ((StateRef) second).getValue();
        if (ui != null && ui.detail != null) {
            for (Object item : (List) first) {
                if (SpreadScreens.hasSameId((SpreadItem) item, ui.detail)) {
                    return bi6.a;
                }
            }
            ui.onDetail.invoke(null);
        }
        return bi6.a;
    }
}
