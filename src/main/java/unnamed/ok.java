package unnamed;

import java.util.List;

/**
 * The session detail sheet's LaunchedEffect(detail types) (kind 14, the only one): when the panels
 * shown change, the bounds of the panels no longer shown are dropped.
 */
public final class ok implements ny1 {
    private final x81 pagerState;
    private final List types;

    public ok(x81 pagerState, List types, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.pagerState = pagerState;
        this.types = types;
    }

    @Override
    public Object h(Object scope, Object completion) {
        pagerState.retain(types);
        return bi6.a;
    }
}
