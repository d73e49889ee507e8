package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kind 22 (a reading): the intention picker's video view attach callback: once the view is attached,
 * the remembered scope records it as the host's current view.
 */
public final class r13 implements zx1 {
    private final int kind;
    private final kq0 scope;
    private final kk3 viewState;

    public r13(int kind, kq0 scope, kk3 viewState) {
        this.kind = kind;
        this.scope = scope;
        this.viewState = viewState;
    }

    @Override
    public Object c(Object view) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, completion) -> {
            viewState.setValue(view);
            return kotlin.Unit.INSTANCE;
        });
        return bi6.a;
    }
}
