/*
 * Adapts navigationSection to a two-argument function. The first argument is taken as the composer
 * and the second is ignored, while the captured state, handler and enabled flag are passed
 * through.
 */
package unnamed;

public final class ComposableLambda4 implements Function2 {
    public final int variant;
    public final NavigationState navState;
    public final ActionHandler onAction;
    public final boolean enabled;

    public ComposableLambda4(NavigationState navState, ActionHandler onAction, boolean enabled, int n, int i) {
        this.variant = i;
        this.navState = navState;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // Both variants make the same call with flags from ChangedFlags.update(1), and both return
        // Unit.
        switch (this.variant) {
            case 0:
                NavigationState.navigationSection(this.navState, this.onAction, this.enabled, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                NavigationState.navigationSection(this.navState, this.onAction, this.enabled, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
