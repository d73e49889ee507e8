/*
 * Adapts a ratings composable to a two-argument function, taking the first argument as the
 * composer and ignoring the second. Variant 0 draws RatingsPane and any other variant draws
 * ratingsSection, both with the state, the event callback and flags from ChangedFlags.update(49).
 */
package unnamed;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final RatingsViewModel state;
    public final Clock onEvent;

    public ScreenLambda(RatingsViewModel state, Clock onEvent, int n, int i) {
        this.variant = i;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        switch (this.variant) {
            case 0:
                ShapeOutline.RatingsPane(this.state, this.onEvent, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                ShapeOutline.ratingsSection(this.state, this.onEvent, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }
}
