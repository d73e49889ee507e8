package unnamed;

/**
 * (A reading.) The session detail sheet's LaunchedEffect(pager state, density) (kind 1, the only
 * one): the pager state keeps the keyboard's height (the ime insets' bottom, px) that its panels leave free.
 */
public final class p61 implements ny1 {
    private final x81 pagerState;
    private final eg insets;
    private final u71 density;

    public p61(x81 pagerState, eg insets, u71 density, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.pagerState = pagerState;
        this.insets = insets;
        this.density = density;
    }

    @Override
    public Object h(Object scope, Object completion) {
        pagerState.keyboard.setValue(insets.getBottom(density));
        return bi6.a;
    }
}
